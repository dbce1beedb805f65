/*
 * Holds one row of a fund list as parsed by Gson. Name, code and short name are Strings, and every
 * other field is a BigDecimal. BigDecimal keeps values such as 1.2384 or 43.740000 exactly as
 * sent, trailing zeros included, where a double would approximate them. Getters return the stored
 * objects, so a field missing from the JSON comes back null and must be checked before arithmetic.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Description:基金列表子项数据实体
 */

public class FundListItem {


    /**
     * highPoint : 1.2384
     * updownCurrentYear : 17.500000
     * fundShortName : 华富货币B
     * updownDay : 0
     * equity : 1.2269
     * updownHalfYear : 2.37
     * updownMonth : 0.4
     * fIncomeRatio : 0.000000
     * updownYear : 43.740000
     * fundCode : 000684
     * updownQuarter : 1.20
     * lowPoint : 1.2269
     * fIncomeUnit : 0.6010000
     * fundName : 华富货币B
     */

    @SerializedName("fundName")
    private String fundName;
    @SerializedName("fundCode")
    private String fundCode;
    @SerializedName("fundShortName")
    private String fundShortName;

    /**
     * The BigDecimal's scale follows the digits sent, so 1.2269 has scale 4 and 0.000000 has scale
     * 6.
     */
    @SerializedName("equity")
    private BigDecimal equity;

    /**
     * BigDecimal.equals compares scale as well as value, so 0 and 0.00 are not equal. Use
     * compareTo(BigDecimal.ZERO) == 0 to test for zero.
     */
    @SerializedName("updownDay")
    private BigDecimal updownDay;
    @SerializedName("updownQuarter")
    private BigDecimal updownQuarter;
    @SerializedName("updownHalfYear")
    private BigDecimal updownHalfYear;
    @SerializedName("updownMonth")
    private BigDecimal updownMonth;
    @SerializedName("updownYear")
    private BigDecimal updownYear;
    @SerializedName("updownCurrentYear")
    private BigDecimal updownCurrentYear;

    /**
     * The lowercase f prefix gives the accessors getfIncomeUnit and setfIncomeUnit. The
     * SerializedName key keeps the JSON binding the same whatever the accessors are called.
     */
    @SerializedName("fIncomeUnit")
    private BigDecimal fIncomeUnit;
    @SerializedName("fIncomeRatio")
    private BigDecimal fIncomeRatio;
    /**
     * Stored independently of highPoint, with no ordering enforced between the two.
     */
    @SerializedName("lowPoint")
    private BigDecimal lowPoint;
    @SerializedName("highPoint")
    private BigDecimal highPoint;

    static {
        // Runs once when FundListItem is first initialized, before Gson creates any row.
        ELibrary.getLibrary().i1("NjQz");
    }

    public BigDecimal getLowPoint() {
        return lowPoint;
    }

    public void setLowPoint(BigDecimal lowPoint) {
        this.lowPoint = lowPoint;
    }

    public BigDecimal getEquity() {
        return equity;
    }

    public void setEquity(BigDecimal equity) {
        this.equity = equity;
    }

    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getFundShortName() {
        return fundShortName;
    }

    public void setFundShortName(String fundShortName) {
        this.fundShortName = fundShortName;
    }

    public BigDecimal getHighPoint() {
        return highPoint;
    }

    public void setHighPoint(BigDecimal highPoint) {
        this.highPoint = highPoint;
    }

    public BigDecimal getUpdownCurrentYear() {
        return updownCurrentYear;
    }

    public void setUpdownCurrentYear(BigDecimal updownCurrentYear) {
        this.updownCurrentYear = updownCurrentYear;
    }

    public BigDecimal getUpdownDay() {
        return updownDay;
    }

    public void setUpdownDay(BigDecimal updownDay) {
        this.updownDay = updownDay;
    }

    public BigDecimal getUpdownHalfYear() {
        return updownHalfYear;
    }

    public void setUpdownHalfYear(BigDecimal updownHalfYear) {
        this.updownHalfYear = updownHalfYear;
    }

    public BigDecimal getUpdownMonth() {
        return updownMonth;
    }

    public void setUpdownMonth(BigDecimal updownMonth) {
        this.updownMonth = updownMonth;
    }

    public BigDecimal getUpdownQuarter() {
        return updownQuarter;
    }

    public void setUpdownQuarter(BigDecimal updownQuarter) {
        this.updownQuarter = updownQuarter;
    }

    public BigDecimal getUpdownYear() {
        return updownYear;
    }

    public void setUpdownYear(BigDecimal updownYear) {
        this.updownYear = updownYear;
    }

    public BigDecimal getfIncomeRatio() {
        return fIncomeRatio;
    }

    public void setfIncomeRatio(BigDecimal fIncomeRatio) {
        this.fIncomeRatio = fIncomeRatio;
    }

    public BigDecimal getfIncomeUnit() {
        return fIncomeUnit;
    }

    public void setfIncomeUnit(BigDecimal fIncomeUnit) {
        this.fIncomeUnit = fIncomeUnit;
    }
}
