/*
 * Holds values read from JSON: share quantities as double, fee and notice texts, a protocol
 * address string, and a list of Agreement entries. Accessors only store and return; no method
 * enforces any relation between minshares, minhaveshares, fundShares and fRealShares.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForCloseInfos {
    /**
     * This is null when the JSON has no agreement key, so callers must check before iterating.
     */
    @SerializedName("agreement")
    private List<Agreement> agreement;
    /**
     * Its accessors are getFRealShares and setFRealShares. Gson ignores accessors and uses the
     * annotation, but JavaBeans introspection derives the property name "FRealShares" from them,
     * not "fRealShares".
     */
    @SerializedName("fRealShares")
    private double fRealShares;
    /**
     * feerate and feerateh5 are two independent strings. Nothing here derives one from the other
     * or parses either into a number.
     */
    @SerializedName("feerate")
    private String feerate;
    @SerializedName("feerateh5")
    private String feerateh5;
    @SerializedName("forclosenotice")
    private String forclosenotice;
    /**
     * The share values are binary doubles, so fractional amounts are kept but comparisons near a
     * threshold can be thrown off by rounding. Missing keys leave them at 0.0.
     */
    @SerializedName("fundShares")
    private double fundShares;
    @SerializedName("fundcode")
    private String fundcode;
    @SerializedName("fundname")
    private String fundname;
    @SerializedName("minhaveshares")
    private double minhaveshares;
    @SerializedName("minshares")
    private double minshares;
    @SerializedName("protocoladdress")
    private String protocoladdress;

    static {
        // Runs once, when the JVM initialises ForCloseInfos.
        ELibrary.getLibrary().i1("NjMw");
    }

    public List<Agreement> getAgreement() {
        return this.agreement;
    }

    public void setAgreement(List<Agreement> agreement) {
        this.agreement = agreement;
    }

    public String getForclosenotice() {
        return this.forclosenotice;
    }

    public void setForclosenotice(String forclosenotice) {
        this.forclosenotice = forclosenotice;
    }

    public String getFundcode() {
        return this.fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getFeerate() {
        return this.feerate;
    }

    public void setFeerate(String feerate) {
        this.feerate = feerate;
    }

    public double getMinhaveshares() {
        return this.minhaveshares;
    }

    public void setMinhaveshares(double minhaveshares) {
        this.minhaveshares = minhaveshares;
    }

    public double getMinshares() {
        return this.minshares;
    }

    public void setMinshares(double minshares) {
        this.minshares = minshares;
    }

    public double getFRealShares() {
        return this.fRealShares;
    }

    public void setFRealShares(double fRealShares) {
        this.fRealShares = fRealShares;
    }

    public double getFundShares() {
        return this.fundShares;
    }

    public void setFundShares(double fundShares) {
        this.fundShares = fundShares;
    }

    public String getProtocoladdress() {
        return this.protocoladdress;
    }

    public void setProtocoladdress(String protocoladdress) {
        this.protocoladdress = protocoladdress;
    }

    public String getFundname() {
        return this.fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    public String getFeerateh5() {
        return this.feerateh5;
    }

    public void setFeerateh5(String feerateh5) {
        this.feerateh5 = feerateh5;
    }
}
