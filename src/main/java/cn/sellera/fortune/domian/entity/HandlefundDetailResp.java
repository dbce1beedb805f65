/*
 * Holds one fund's detail response as Gson parses it: each @SerializedName key fills the field
 * below it, and the getters and setters only read and replace those fields. Money figures such as
 * yesterday's income, position, holding income and the number after the rate type are doubles,
 * while codes, dates and the growth rate stay strings. Per-channel positions sit in a list of the
 * nested bean, each with its own code, name, amount and income. The string constants are the
 * values applystatus and investstatus are compared with, and isMonetaryFund is the only derived
 * check.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HandlefundDetailResp implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization of stored instances matching this class
     * after compatible field changes; changing the number makes earlier serialized data fail to
     * load.
     */
    private static final long serialVersionUID = 1225895650796591011L;

    /**
     * 基金显示类型
     */
    @SerializedName("fundtype")
    private String fundtype;
    /**
     * 收益截止日期
     */
    @SerializedName("ddate")
    private String ddate;
    /**
     * 基金代码
     */
    @SerializedName("fundcode")
    private String fundcode;
    /**
     * 基金名称
     */
    @SerializedName("fundname")
    private String fundname;
    /**
     * 基金增长率
     */
    @SerializedName("growthrate")
    private String growthrate;
    /**
     * 昨日收益
     */
    @SerializedName("lastincome")
    private double lastincome;
    /**
     * 持仓
     */
    @SerializedName("totalasset")
    private double totalasset;
    /**
     * 持有收益
     */
    @SerializedName("totalincome")
    private double totalincome;
    /**
     * 收益率类型，如：七日年化，万份收益，与growthrate对应
     */
    @SerializedName("fNetType")
    private String fNetType;
    /**
     * 收益率类型后面的数字，与growthrate对应
     */
    @SerializedName("fNetValue")
    private double fNetValue;
    /**
     * 渠道持仓信息
     */
    @SerializedName("holddata")
    private List<HolddataBean> holddata;
    /**
     * 申购状态 This is @see APPLYSTATUS_APPLY（有申购记录） or @see APPLYSTATUS_SUBSCRIPTION（无申购记录）
     */
    @SerializedName("applystatus")
    private String applystatus;
    /**
     * 投资状态 See INVESTSTATUS（有持仓记录） = "01" or INVESTSTATUS_NULL(无持仓记录)
     */
    @SerializedName("investstatus")
    private String investstatus;
    /**
     * Like the other fields, it stays null when the JSON has no "fundShortName" key.
     */
    @SerializedName("fundShortName")
    private String fundShortName;

    /**
     * 申购状态，总状态为01时值为'01'代表有交易记录,值为'02'代表不存在交易记录
     */
    public static final String APPLYSTATUS_APPLY = "01";
    /**
     * Status values are strings, so compare them with equals against getApplystatus(), not with
     * ==; "03" is a third value besides the two described above.
     */
    public static final String APPLYSTATUS_SUBSCRIPTION = "02";
    public static final String APPLYSTATUS_NULL = "03";

    /**
     * 总状态 投资状态 01  该用户有当前基金的持仓或交易，02 该用户没有当前基金的持仓
     */
    public static final String INVESTSTATUS = "01";
    /**
     * Both investstatus values are two-digit strings, so a value of "1" matches neither constant.
     */
    public static final String INVESTSTATUS_NULL = "02";

    // 原生库初始化
    static {
        // Runs once when this class is first initialized, before any instance exists; the nested
        // bean has its own block, which runs separately the first time that class is used.
        ELibrary.getLibrary().i1("NjUx");
    }

    public String getFundtype() {
        return fundtype;
    }

    public void setFundtype(String fundtype) {
        this.fundtype = fundtype;
    }

    public String getDdate() {
        return ddate;
    }

    public void setDdate(String ddate) {
        this.ddate = ddate;
    }

    public String getFNetType() {
        return fNetType;
    }

    public void setFNetType(String fNetType) {
        this.fNetType = fNetType;
    }

    /**
     * A missing fNetValue key leaves the primitive at 0.0, so zero cannot be told apart from an
     * absent value; the same holds for lastincome, totalasset and totalincome.
     */
    public double getFNetValue() {
        return fNetValue;
    }

    public void setFNetValue(double fNetValue) {
        this.fNetValue = fNetValue;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    public String getGrowthrate() {
        return growthrate;
    }

    public void setGrowthrate(String growthrate) {
        this.growthrate = growthrate;
    }

    public double getLastincome() {
        return lastincome;
    }

    public void setLastincome(double lastincome) {
        this.lastincome = lastincome;
    }

    public double getTotalasset() {
        return totalasset;
    }

    public void setTotalasset(double totalasset) {
        this.totalasset = totalasset;
    }

    public double getTotalincome() {
        return totalincome;
    }

    public void setTotalincome(double totalincome) {
        this.totalincome = totalincome;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object; it is null
     * when the response has no holddata key and empty for an empty JSON array.
     */
    public List<HolddataBean> getHolddata() {
        return holddata;
    }

    public void setHolddata(List<HolddataBean> holddata) {
        this.holddata = holddata;
    }

    public String getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(String applystatus) {
        this.applystatus = applystatus;
    }

    public String getInveststatus() {
        return investstatus;
    }

    public void setInveststatus(String investstatus) {
        this.investstatus = investstatus;
    }

    public String getFundShortName() {
        return fundShortName;
    }

    public void setFundShortName(String fundShortName) {
        this.fundShortName = fundShortName;
    }

    /**
     * 是否是货币基金
     *
     * @return true 是货币基金
     */
    public boolean isMonetaryFund() {
        // Because equals is called on the constant, a null fundtype gives false here instead of
        // throwing.
        return Constants.TYPE_MONETARY.equals(fundtype);
    }

    /**
     * Static, so it can be created without an outer response object; each element carries one
     * channel's share and reuses the outer key names totalasset and totalincome.
     */
    public static class HolddataBean implements Serializable {

        /**
         * 渠道编号
         */
        @SerializedName("channelcode")
        private String channelcode;
        /**
         * 渠道名称
         */
        @SerializedName("channelname")
        private String channelname;
        /**
         * 渠道持仓金额
         */
        @SerializedName("totalasset")
        private double totalasset;
        /**
         * 渠道持有收益
         */
        @SerializedName("totalincome")
        private double totalincome;

        // 原生库初始化
        static {
            ELibrary.getLibrary().i1("NjUw");
        }

        public String getChannelcode() {
            return channelcode;
        }

        public void setChannelcode(String channelcode) {
            this.channelcode = channelcode;
        }

        public String getChannelname() {
            return channelname;
        }

        public void setChannelname(String channelname) {
            this.channelname = channelname;
        }

        public double getTotalasset() {
            return totalasset;
        }

        public void setTotalasset(double totalasset) {
            this.totalasset = totalasset;
        }

        public double getTotalincome() {
            return totalincome;
        }

        public void setTotalincome(double totalincome) {
            this.totalincome = totalincome;
        }
    }
}
