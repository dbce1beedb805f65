/*
 * Holds the full detail of one fund transaction as Gson parses it, with every value kept as the
 * server's string. Beyond the accessors, it derives one view decision, showCancelBtn, from the
 * isRevoke flag, and it defines two code constants for the unittype field.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {

    static {
        // Runs once on first initialization of the class, before Gson or any caller can build an
        // instance.
        ELibrary.getLibrary().i1("Njc1");
    }

    public TransactionDetail() {
    }

    /**
     * agencyName and agencyNo arrive as separate keys, as do bankName and bankno; nothing here
     * checks that a name matches its number.
     */
    @SerializedName("agencyName")
    private String agencyName;
    @SerializedName("agencyNo")
    private String agencyNo;
    @SerializedName("amount")
    private String amount;
    @SerializedName("bankName")
    private String bankName;
    /**
     * The key here is lowercase bankno, while other entity classes use bankNo; Gson matches keys
     * case-sensitively, so this spelling must stay.
     */
    @SerializedName("bankno")
    private String bankno;
    @SerializedName("buycode")
    private String buycode;
    @SerializedName("buystatus")
    private String buystatus;
    @SerializedName("confirmdate")
    private String confirmdate;
    @SerializedName("custno")
    private String custno;
    @SerializedName("datetimes")
    private String datetimes;
    @SerializedName("fundcode")
    private String fundcode;
    @SerializedName("fundname")
    private String fundname;
    /**
     * status and statuscode are separate keys; nothing here derives one from the other.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("unit")
    private String unit;
    @SerializedName("unittype")
    private String unittype;
    /**
     * Only the exact string "1" makes showCancelBtn return true; "0", null, an empty string or any
     * other text hides the button.
     */
    @SerializedName("isRevoke")
    private String isRevoke; // 是否可以撤单
    /**
     * unittype holds one of these two-digit codes; compare with equals on the string, since
     * parsing to a number would drop the leading zero.
     */
    public static final String UNITTYPE_JIN_E = "01";
    public static final String UNITTYPE_FEN_E = "02";

    /**
     * The cancel button shows for an order the server says can still be revoked.
     */
    public boolean showCancelBtn() {
        // Calling equals on the literal tolerates null, so a missing isRevoke gives false rather
        // than a NullPointerException. Example: "1" gives true, while "01" or " 1" gives false.
        return "1".equals(isRevoke);
    }

    public String getIsRevoke() {
        return isRevoke;
    }

    public void setIsRevoke(String isRevoke) {
        this.isRevoke = isRevoke;
    }


    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyNo() {
        return agencyNo;
    }

    public void setAgencyNo(String agencyNo) {
        this.agencyNo = agencyNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public String getBuycode() {
        return buycode;
    }

    public void setBuycode(String buycode) {
        this.buycode = buycode;
    }

    public String getBuystatus() {
        return buystatus;
    }

    public void setBuystatus(String buystatus) {
        this.buystatus = buystatus;
    }

    public String getConfirmdate() {
        return confirmdate;
    }

    public void setConfirmdate(String confirmdate) {
        this.confirmdate = confirmdate;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getDatetimes() {
        return datetimes;
    }

    public void setDatetimes(String datetimes) {
        this.datetimes = datetimes;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnittype() {
        return unittype;
    }

    public void setUnittype(String unittype) {
        this.unittype = unittype;
    }
}
