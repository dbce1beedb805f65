/*
 * Holds one user record read from JSON: two boolean flags, identity and contact strings, a stored
 * answer string and three timestamps held as long. hasRisked is the only derived value; it
 * compares riskEndDate with the system clock, so its answer can change over time for the same
 * object.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class EBPCapitalUserInfo {
    @SerializedName("auth")
    private boolean auth;
    /**
     * The long timestamps default to 0 when their keys are missing. hasRisked compares riskEndDate
     * with System.currentTimeMillis, so it only gives a meaningful answer if that value is in
     * epoch milliseconds; a value in seconds would always be in the past.
     */
    @SerializedName("createDate")
    private long createDate;
    @SerializedName("credentialName")
    private String credentialName;
    @SerializedName("credentialNo")
    private String credentialNo;
    @SerializedName("name")
    private String name;
    @SerializedName("phoneNo")
    private String phoneNo;
    @SerializedName("qualifiedInvestors")
    private boolean qualifiedInvestors;
    /**
     * Kept as a single unparsed string; nothing in this class splits or validates it.
     */
    @SerializedName("riskAnswerStr")
    private String riskAnswerStr;
    @SerializedName("riskCreateDate")
    private long riskCreateDate;
    @SerializedName("riskEndDate")
    private long riskEndDate;
    @SerializedName("userId")
    private String userId;

    static {
        // Runs once, when the JVM initialises this class, before hasRisked or any accessor can be
        // called.
        ELibrary.getLibrary().i1("NjI4");
    }

    /**
     * True while riskEndDate is at or after the current millisecond, including the exact moment of
     * expiry. A missing riskEndDate (0) gives false. For example, a riskEndDate 1000 ms ahead of
     * now gives true, and the same object checked 1001 ms later gives false, so callers should
     * re-check rather than cache the result.
     */
    public boolean hasRisked() {
        return this.riskEndDate >= System.currentTimeMillis();
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getRiskEndDate() {
        return this.riskEndDate;
    }

    public void setRiskEndDate(long riskEndDate) {
        this.riskEndDate = riskEndDate;
    }

    public long getRiskCreateDate() {
        return this.riskCreateDate;
    }

    public void setRiskCreateDate(long riskCreateDate) {
        this.riskCreateDate = riskCreateDate;
    }

    public String getRiskAnswerStr() {
        return this.riskAnswerStr;
    }

    public void setRiskAnswerStr(String riskAnswerStr) {
        this.riskAnswerStr = riskAnswerStr;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public long getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public boolean isQualifiedInvestors() {
        return this.qualifiedInvestors;
    }

    public void setQualifiedInvestors(boolean qualifiedInvestors) {
        this.qualifiedInvestors = qualifiedInvestors;
    }

    public String getCredentialNo() {
        return this.credentialNo;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public String getCredentialName() {
        return this.credentialName;
    }

    public void setCredentialName(String credentialName) {
        this.credentialName = credentialName;
    }

    public boolean isAuth() {
        return this.auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
