/*
 * Carries an activity id, several text strings, a boolean flag, a count and a URL, filled by Gson
 * or through the setters. Each getter returns its field unchanged, and the static block runs once
 * when the class is first initialized.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

public class MarketIndex {
    /**
     * sendCashFlag : true 红包活动是否进行中
     * registerCopy : asdasd
     * certifiedNextCopy : asdasd
     * certifiedSkipCopy : sfsd
     * unPreCashNum : 2 已拆返现的返现卡的个数
     */

    @SerializedName("activityId")
    private String activityId;
    @SerializedName("registerCopy")
    private String registerCopy;
    @SerializedName("certifiedSkipCopy")
    private String certifiedSkipCopy;
    private String cashResultUrl; //红包返回的H5地址
    /**
     * As a primitive boolean, an absent key leaves it false, the same as an explicit false.
     */
    @SerializedName("sendCashFlag")
    private boolean sendCashFlag;//活动是否开启  true  活动是否开启
    /**
     * An absent key leaves 0, which cannot be told apart from a real count of zero.
     */
    @SerializedName("unPreCashNum")
    private int unPreCashNum;//返现卡未拆个数
    @SerializedName("certifiedNextCopy")
    private String certifiedNextCopy; //认证完成后文案
    @SerializedName("registerSucCopy")
    private String registerSucCopy;//注册成功文案

    // 原生库初始化
    static {
        ELibrary.getLibrary().i1("NjYy");
    }

    public String getRegisterSucCopy() {
        return registerSucCopy;
    }

    public void setRegisterSucCopy(String registerSucCopy) {
        this.registerSucCopy = registerSucCopy;
    }

    public String getCashResultUrl() {
        return cashResultUrl;
    }

    public void setCashResultUrl(String cashResultUrl) {
        this.cashResultUrl = cashResultUrl;
    }

    public boolean isSendCashFlag() {
        return sendCashFlag;
    }

    public void setSendCashFlag(boolean sendCashFlag) {
        this.sendCashFlag = sendCashFlag;
    }

    public String getRegisterCopy() {
        return registerCopy;
    }

    public void setRegisterCopy(String registerCopy) {
        this.registerCopy = registerCopy;
    }

    public String getCertifiedNextCopy() {
        return certifiedNextCopy;
    }

    public void setCertifiedNextCopy(String certifiedNextCopy) {
        this.certifiedNextCopy = certifiedNextCopy;
    }

    public String getCertifiedSkipCopy() {
        return certifiedSkipCopy;
    }

    public void setCertifiedSkipCopy(String certifiedSkipCopy) {
        this.certifiedSkipCopy = certifiedSkipCopy;
    }

    public int getUnPreCashNum() {
        return unPreCashNum;
    }

    public void setUnPreCashNum(int unPreCashNum) {
        this.unPreCashNum = unPreCashNum;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
