package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

/**
 * Detail of one trade. Every value arrives as a string, including amount and unit, so callers must
 * parse them. A missing key leaves its field null.
 */
public class TransactionDetail {

    static {
        ELibrary.getLibrary().i1("Njc1");
    }

    public TransactionDetail() {
    }

    /**
     * The agency and bank keys are independent. Note that "bankno" is all lowercase while
     * "agencyNo" is camelCase, so each annotation must keep its exact spelling.
     */
    @SerializedName("agencyName")
    private String agencyName;
    @SerializedName("agencyNo")
    private String agencyNo;
    @SerializedName("amount")
    private String amount;
    @SerializedName("bankName")
    private String bankName;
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
    @SerializedName("status")
    private String status;
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("unit")
    private String unit;
    @SerializedName("unittype")
    private String unittype;
    @SerializedName("isRevoke")
    private String isRevoke; // 是否可以撤单
    /**
     * Values for unittype. They are compared as strings, so "01" and "1" are different codes.
     */
    public static final String UNITTYPE_JIN_E = "01";
    public static final String UNITTYPE_FEN_E = "02";

    public boolean showCancleBtn() {
        return false;
    }

    public String getIsRevoke() {
        return null;
    }

    public void setIsRevoke(String isRevoke) {}


    public String getFundname() {
        return null;
    }

    public void setFundname(String fundname) {}

    public String getAgencyName() {
        return null;
    }

    public void setAgencyName(String agencyName) {}

    public String getAgencyNo() {
        return null;
    }

    public void setAgencyNo(String agencyNo) {}

    public String getAmount() {
        return null;
    }

    public void setAmount(String amount) {}

    public String getBankName() {
        return null;
    }

    public void setBankName(String bankName) {}

    public String getBankno() {
        return null;
    }

    public void setBankno(String bankno) {}

    public String getBuycode() {
        return null;
    }

    public void setBuycode(String buycode) {}

    public String getBuystatus() {
        return null;
    }

    public void setBuystatus(String buystatus) {}

    public String getConfirmdate() {
        return null;
    }

    public void setConfirmdate(String confirmdate) {}

    public String getCustno() {
        return null;
    }

    public void setCustno(String custno) {}

    public String getDatetimes() {
        return null;
    }

    public void setDatetimes(String datetimes) {}

    public String getFundcode() {
        return null;
    }

    public void setFundcode(String fundcode) {}

    public String getStatus() {
        return null;
    }

    public void setStatus(String status) {}

    public String getStatuscode() {
        return null;
    }

    public void setStatuscode(String statuscode) {}

    public String getUnit() {
        return null;
    }

    public void setUnit(String unit) {}

    public String getUnittype() {
        return null;
    }

    public void setUnittype(String unittype) {}
}
