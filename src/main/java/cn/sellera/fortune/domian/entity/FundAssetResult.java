/*
 * Holds the result of one asset query read from JSON: a date, an hs300 string, two BigDecimal
 * totals and four lists of nested row types. Each row type is a flat record whose fields the JSON
 * fills directly. No method derives or checks any value; data only passes from the JSON into
 * fields and back out through getters. Numeric-looking values are split between BigDecimal and
 * String, so callers must parse the string ones themselves. Each nested class runs its own static
 * initializer on first use, independently of the outer class.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FundAssetResult {
    /**
     * Kept as text; no date parsing happens here.
     */
    @SerializedName("date")
    private String date;
    /**
     * Each of the four lists is null when its key is absent, and a malformed row makes Gson reject
     * the whole result.
     */
    @SerializedName("forecList")
    private List<ForecListEntity> forecList;
    @SerializedName("handleList")
    private List<HandleListEntity> handleList;
    @SerializedName("haveList")
    private List<HaveListEntity> haveList;
    @SerializedName("hs300")
    private String hs300;
    /**
     * Gson builds a BigDecimal from the number's text, so no double rounding happens. It also
     * accepts a quoted number such as "12.30" but throws JsonSyntaxException for non-numeric text.
     * The field is null when the key is absent. BigDecimal.equals also compares scale, so 1.0 and
     * 1.00 are not equal; use compareTo instead.
     */
    @SerializedName("lastincome")
    private BigDecimal lastincome;
    @SerializedName("stockIndex")
    private List<StockIndexEntity> stockIndex;
    /**
     * ChannelDetail stores its totalasset as a double, while this class uses BigDecimal, so values
     * copied between them can lose exactness.
     */
    @SerializedName("totalasset")
    private BigDecimal totalasset;

    static {
        // Runs once, when the JVM initialises FundAssetResult. It does not initialise the nested
        // row classes.
        ELibrary.getLibrary().i1("NjM1");
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHs300() {
        return this.hs300;
    }

    public void setHs300(String hs300) {
        this.hs300 = hs300;
    }

    public BigDecimal getLastincome() {
        return this.lastincome;
    }

    public void setLastincome(BigDecimal lastincome) {
        this.lastincome = lastincome;
    }

    public BigDecimal getTotalasset() {
        return this.totalasset;
    }

    public void setTotalasset(BigDecimal totalasset) {
        this.totalasset = totalasset;
    }

    public List<ForecListEntity> getForecList() {
        return this.forecList;
    }

    public void setForecList(List<ForecListEntity> forecList) {
        this.forecList = forecList;
    }

    public List<HandleListEntity> getHandleList() {
        return this.handleList;
    }

    public void setHandleList(List<HandleListEntity> handleList) {
        this.handleList = handleList;
    }

    public List<HaveListEntity> getHaveList() {
        return this.haveList;
    }

    public void setHaveList(List<HaveListEntity> haveList) {
        this.haveList = haveList;
    }

    public List<StockIndexEntity> getStockIndex() {
        return this.stockIndex;
    }

    public void setStockIndex(List<StockIndexEntity> stockIndex) {
        this.stockIndex = stockIndex;
    }

    /**
     * Every field of this row, including the count and both dates, is a string taken as received;
     * none is parsed here.
     */
    public static class ForecListEntity {
        @SerializedName("arrivalDate")
        private String arrivalDate;
        @SerializedName("forecCount")
        private String forecCount;
        @SerializedName("forecDate")
        private String forecDate;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("fundName")
        private String fundName;
        @SerializedName("fundShortName")
        private String fundShortName;
        @SerializedName("fundShorthandLittle")
        private String fundShorthandLittle;

        static {
            // Runs when ForecListEntity is first initialised, separately from the outer class.
            ELibrary.getLibrary().i1("NjMx");
        }

        public String getFundShorthandLittle() {
            return this.fundShorthandLittle;
        }

        public void setFundShorthandLittle(String fundShorthandLittle) {
            this.fundShorthandLittle = fundShorthandLittle;
        }

        public String getArrivalDate() {
            return this.arrivalDate;
        }

        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public String getForecCount() {
            return this.forecCount;
        }

        public void setForecCount(String forecCount) {
            this.forecCount = forecCount;
        }

        public String getForecDate() {
            return this.forecDate;
        }

        public void setForecDate(String forecDate) {
            this.forecDate = forecDate;
        }

        public String getFundCode() {
            return this.fundCode;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        public String getFundName() {
            return this.fundName;
        }

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        public String getFundShortName() {
            return this.fundShortName;
        }

        public void setFundShortName(String fundShortName) {
            this.fundShortName = fundShortName;
        }
    }

    /**
     * The count, value and updown of this row are all strings, unlike HaveListEntity, where updown
     * is a BigDecimal.
     */
    public static class HandleListEntity {
        /**
         * Its accessors are getfShare and setfShare with a lower-case f, so JavaBeans
         * introspection names the property "fShare". This differs from the capitalised
         * getFRealShares style in ForCloseInfos.
         */
        @SerializedName("fShare")
        private String fShare;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("fundName")
        private String fundName;
        @SerializedName("fundShortName")
        private String fundShortName;
        @SerializedName("fundShorthandLittle")
        private String fundShorthandLittle;
        @SerializedName("handleCount")
        private String handleCount;
        @SerializedName("handleValue")
        private String handleValue;
        @SerializedName("updown")
        private String updown;

        static {
            // Runs when HandleListEntity is first initialised.
            ELibrary.getLibrary().i1("NjMy");
        }

        public String getFundShorthandLittle() {
            return this.fundShorthandLittle;
        }

        public void setFundShorthandLittle(String fundShorthandLittle) {
            this.fundShorthandLittle = fundShorthandLittle;
        }

        public String getFundCode() {
            return this.fundCode;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        public String getFundName() {
            return this.fundName;
        }

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        public String getFundShortName() {
            return this.fundShortName;
        }

        public void setFundShortName(String fundShortName) {
            this.fundShortName = fundShortName;
        }

        public String getHandleCount() {
            return this.handleCount;
        }

        public void setHandleCount(String handleCount) {
            this.handleCount = handleCount;
        }

        public String getHandleValue() {
            return this.handleValue;
        }

        public void setHandleValue(String handleValue) {
            this.handleValue = handleValue;
        }

        public String getUpdown() {
            return this.updown;
        }

        public void setUpdown(String updown) {
            this.updown = updown;
        }

        public String getfShare() {
            return this.fShare;
        }

        public void setfShare(String fShare) {
            this.fShare = fShare;
        }
    }

    /**
     * A row whose updown is read as a BigDecimal, while its marketValue and updownValue stay
     * strings.
     */
    public static class HaveListEntity {
        @SerializedName("date")
        private String date;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("fundName")
        private String fundName;
        @SerializedName("fundShortName")
        private String fundShortName;
        @SerializedName("fundShorthandLittle")
        private String fundShorthandLittle;
        @SerializedName("marketValue")
        private String marketValue;
        /**
         * The same "updown" key is a String in the other two row types but a BigDecimal here. A
         * non-numeric value in a haveList row therefore makes Gson fail the parse of the whole
         * FundAssetResult.
         */
        @SerializedName("updown")
        private BigDecimal updown;
        @SerializedName("updownValue")
        private String updownValue;

        static {
            // Runs when HaveListEntity is first initialised.
            ELibrary.getLibrary().i1("NjMz");
        }

        public String getFundShorthandLittle() {
            return this.fundShorthandLittle;
        }

        public void setFundShorthandLittle(String fundShorthandLittle) {
            this.fundShorthandLittle = fundShorthandLittle;
        }

        public String getDate() {
            return this.date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFundCode() {
            return this.fundCode;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        public String getFundName() {
            return this.fundName;
        }

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        public String getFundShortName() {
            return this.fundShortName;
        }

        public void setFundShortName(String fundShortName) {
            this.fundShortName = fundShortName;
        }

        public String getMarketValue() {
            return this.marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        /**
         * Use signum or compareTo to test the sign, not equals, which also compares scale. For
         * example, new BigDecimal("-0.50").signum() is -1, and new BigDecimal("0.00").signum() is
         * 0. The value may be null if the key was absent.
         */
        public BigDecimal getUpdown() {
            return this.updown;
        }

        public void setUpdown(BigDecimal updown) {
            this.updown = updown;
        }

        public String getUpdownValue() {
            return this.updownValue;
        }

        public void setUpdownValue(String updownValue) {
            this.updownValue = updownValue;
        }
    }

    /**
     * Every field of this row, including index and updown, is a string kept exactly as received;
     * callers parse them if they need numbers.
     */
    public static class StockIndexEntity {
        @SerializedName("date")
        private String date;
        @SerializedName("index")
        private String index;
        @SerializedName("name")
        private String name;
        @SerializedName("updown")
        private String updown;
        @SerializedName("updownValue")
        private String updownValue;

        static {
            // Runs when StockIndexEntity is first initialised.
            ELibrary.getLibrary().i1("NjM0");
        }

        public String getDate() {
            return this.date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIndex() {
            return this.index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUpdown() {
            return this.updown;
        }

        public void setUpdown(String updown) {
            this.updown = updown;
        }

        public String getUpdownValue() {
            return this.updownValue;
        }

        public void setUpdownValue(String updownValue) {
            this.updownValue = updownValue;
        }
    }
}
