/*
 * Holds one record keyed by channel code and fund code, with amounts as double and status flags as
 * strings, each filled from the JSON key named in its @SerializedName annotation. Apart from plain
 * accessors, isHaveInvestFix is the only logic: it combines three of the string flags into one
 * boolean.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class ChannelDetail {
    @SerializedName("channelcode")
    private String channelcode;
    @SerializedName("channelname")
    private String channelname;
    /**
     * The double fields are primitives, so a key missing from the JSON leaves them at 0.0 rather
     * than null; callers cannot tell "absent" from "zero".
     */
    @SerializedName("costfee")
    private double costfee;
    @SerializedName("dividendcode")
    private String dividendcode;
    @SerializedName("dividendname")
    private String dividendname;
    /**
     * The state, investstate and forclose flags are compared by exact text in isHaveInvestFix, so
     * values such as "01" or " 1" do not count as "1".
     */
    @SerializedName("forclose")
    private String forclose;
    @SerializedName("fundcode")
    private String fundcode;
    @SerializedName("fundname")
    private String fundname;
    @SerializedName("investstate")
    private String investstate;
    @SerializedName("state")
    private String state;
    @SerializedName("totalasset")
    private double totalasset;
    @SerializedName("totalincome")
    private double totalincome;
    @SerializedName("totalshare")
    private double totalshare;
    @SerializedName("usershare")
    private double usershare;

    static {
        ELibrary.getLibrary().i1("NjIy");
    }

    /**
     * True only when state is "1", investstate is "0" and forclose is "1". The literal-first
     * equals calls make a null flag yield false instead of throwing. For example, state "1",
     * investstate "0" and forclose null gives false, and "1", "0", "1" gives true.
     */
    public boolean isHaveInvestFix() {
        return "1".equals(this.state) && "0".equals(this.investstate) && "1".equals(this.forclose);
    }

    public double getTotalshare() {
        return this.totalshare;
    }

    public void setTotalshare(double totalshare) {
        this.totalshare = totalshare;
    }

    public String getChannelcode() {
        return this.channelcode;
    }

    public void setChannelcode(String channelcode) {
        this.channelcode = channelcode;
    }

    public String getChannelname() {
        return this.channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public String getFundcode() {
        return this.fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getFundname() {
        return this.fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    public double getTotalasset() {
        return this.totalasset;
    }

    public void setTotalasset(double totalasset) {
        this.totalasset = totalasset;
    }

    public double getUsershare() {
        return this.usershare;
    }

    public void setUsershare(double usershare) {
        this.usershare = usershare;
    }

    public double getCostfee() {
        return this.costfee;
    }

    public void setCostfee(double costfee) {
        this.costfee = costfee;
    }

    public double getTotalincome() {
        return this.totalincome;
    }

    public void setTotalincome(double totalincome) {
        this.totalincome = totalincome;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getInveststate() {
        return this.investstate;
    }

    public void setInveststate(String investstate) {
        this.investstate = investstate;
    }

    public String getForclose() {
        return this.forclose;
    }

    public void setForclose(String forclose) {
        this.forclose = forclose;
    }

    public String getDividendname() {
        return this.dividendname;
    }

    public void setDividendname(String dividendname) {
        this.dividendname = dividendname;
    }

    public String getDividendcode() {
        return this.dividendcode;
    }

    public void setDividendcode(String dividendcode) {
        this.dividendcode = dividendcode;
    }
}
