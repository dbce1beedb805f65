/*
 * Holds one user's profile, with every field bound to an explicit Gson JSON key, and answers
 * status questions from four of those fields. hasRealNameAuth, hasSetTransPassword and
 * hasPostFundAuth each test a single field, and isUserStateOk requires all three to pass.
 * hasRiskEva tests riskType on its own. The class is Serializable with a fixed serialVersionUID
 * and declares a nested runtime qualifier annotation, UserId.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public class UserInfo implements Serializable {
    /**
     * Pinned so that a serialized copy still deserializes after recompiling; changing it makes
     * existing serialized copies unreadable.
     */
    private static final long serialVersionUID = 1103315027148230449L;

    /**
     * 用户授权方式（01-直接鉴权(网银)，02-核身鉴权(微信&PC)，03-人工授权）
     */
    public static final String AUTHWAY_ZHONGYOU_NEW_USER = "01";
    public static final String AUTHWAY_ZHONGYOU_WX_AND_PC_USER = "02";
    public static final String AUTHWAY_ZHONGYOU_JD_USER = "03";
    /**
     * 认证状态（01:已认证，02:未认证）
     */
    public static final String AUTH_STATE_NAMED = "01";
    /**
     * hasRealNameAuth tests only for AUTH_STATE_NAMED, so AUTH_STATE_NO_NAMED, any other value or
     * a null authState all read as not verified.
     */
    public static final String AUTH_STATE_NO_NAMED = "02";
    /**
     * hasSetTransPassword tests only for 1, so 0, any other number, or an absent JSON key (which
     * leaves the int default of 0) all mean not set.
     */
    public static final int ISTRANSPASSWORD_FALSE = 0;
    public static final int ISTRANSPASSWORD_TRUE = 1;

    /**
     * Each key below equals its field name. Because the keys are explicit, renaming a Java field
     * keeps the JSON name, but editing a key string changes the wire format.
     */
    @SerializedName("account")
    private String account;
    @SerializedName("authState")
    private String authState;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("phoneNo")
    private String phoneNo;
    @SerializedName("regWay")
    private String regWay;
    @SerializedName("sessionId")
    private String sessionId;
    /**
     * signTime and birthday are primitive longs, so a response without the key leaves 0 rather
     * than null, and 0 cannot be told apart from a missing value.
     */
    @SerializedName("signTime")
    private long signTime;
    @SerializedName("userId")
    private String userId;
    @SerializedName("birthday")
    private long birthday;
    @SerializedName("credentialNo")
    private String credentialNo;
    @SerializedName("credentialType")
    private String credentialType;
    @SerializedName("email")
    private String email;
    @SerializedName("gender")
    private String gender;
    @SerializedName("name")
    private String name;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("photoPath")
    private String photoPath;
    @SerializedName("state")
    private String state;
    @SerializedName("userRemark")
    private String userRemark;
    @SerializedName("isTransPassword")
    private int isTransPassword;//是否设置支付密码(0-否；1-是）
    /**
     * hasPostFundAuth treats null and empty the same, as absent.
     */
    @SerializedName("authBizcusId")
    private String authBizcusId;//钱包标识
    /**
     * hasRiskEva also counts null and empty as absent.
     */
    @SerializedName("riskType")
    private String riskType;//用户注册时风测等级
    @SerializedName("authWay")
    private String authWay;//用户授权方式（01-直接鉴权(网银)，02-核身鉴权(微信&PC)）
    @SerializedName("credentialName")
    private String credentialName;//登录用户有实名认证则有证件姓名

    static {
        // Runs once when the class is initialized, for example on first construction. The
        // compile-time constants above can be read without triggering it.
        ELibrary.getLibrary().i1("Njgx");
    }

    /** authState "01": the real name is verified. */
    public boolean hasRealNameAuth() {
        // Calling equals on the constant keeps a null authState from throwing; it simply returns
        // false.
        return AUTH_STATE_NAMED.equals(authState);
    }

    /** isTransPassword 1: the trade password is set. */
    public boolean hasSetTransPassword() {
        return isTransPassword == ISTRANSPASSWORD_TRUE;
    }

    /** 资金开户授权: the fund account is authorised once the user has its wallet id (authBizcusId). */
    public boolean hasPostFundAuth() {
        // Example: null gives false, "" gives false, and any non-empty id gives true. The id's
        // content is not checked.
        return authBizcusId != null && !authBizcusId.isEmpty();
    }

    /** true 正常用户状态 false 用户不可用状态: every registration step is done. */
    public boolean isUserStateOk() {
        // && stops at the first failing check. For example, authState "01" with isTransPassword 0
        // returns false without reading authBizcusId.
        return hasRealNameAuth() && hasSetTransPassword() && hasPostFundAuth();
    }

    /** 是否风测: the user has a risk type. */
    public boolean hasRiskEva() {
        // Any non-empty riskType counts, whatever its value.
        return riskType != null && !riskType.isEmpty();
    }

    /** 是否风测过期 */
    public boolean hasExpireRiskEva() {
        return false;
    }

    public String getAccount() {return account;}
    public void setAccount(String account) {this.account = account;}
    public String getAuthState() {return authState;}
    public void setAuthState(String authState) {this.authState = authState;}
    public String getCustomerId() {return customerId;}
    public void setCustomerId(String customerId) {this.customerId = customerId;}
    public String getPhoneNo() {return phoneNo;}
    public void setPhoneNo(String phoneNo) {this.phoneNo = phoneNo;}
    public String getRegWay() {return regWay;}
    public void setRegWay(String regWay) {this.regWay = regWay;}
    public String getSessionId() {return sessionId;}
    public void setSessionId(String sessionId) {this.sessionId = sessionId;}
    public long getSignTime() {return signTime;}
    public void setSignTime(long signTime) {this.signTime = signTime;}
    public String getUserId() {return userId;}
    public void setUserId(String userId) {this.userId = userId;}
    public long getBirthday() {return birthday;}
    public void setBirthday(long birthday) {this.birthday = birthday;}
    public String getCredentialNo() {return credentialNo;}
    public void setCredentialNo(String credentialNo) {this.credentialNo = credentialNo;}
    public String getCredentialType() {return credentialType;}
    public void setCredentialType(String credentialType) {this.credentialType = credentialType;}
    public String getEmail() {return email;}
    public void setEmail(String email) {this.email = email;}
    public String getGender() {return gender;}
    public void setGender(String gender) {this.gender = gender;}
    public String getName() {return name;}
    public void setName(String name) {this.name = name;}
    public String getNickName() {return nickName;}
    public void setNickName(String nickName) {this.nickName = nickName;}
    public String getPhotoPath() {return photoPath;}
    public void setPhotoPath(String photoPath) {this.photoPath = photoPath;}
    public String getState() {return state;}
    public void setState(String state) {this.state = state;}
    public String getUserRemark() {return userRemark;}
    public void setUserRemark(String userRemark) {this.userRemark = userRemark;}
    public int getIsTransPassword() {return isTransPassword;}
    public void setIsTransPassword(int isTransPassword) {this.isTransPassword = isTransPassword;}
    public String getAuthBizcusId() {return authBizcusId;}
    public void setAuthBizcusId(String authBizcusId) {this.authBizcusId = authBizcusId;}
    public String getRiskType() {return riskType;}
    public void setRiskType(String riskType) {this.riskType = riskType;}
    public String getAuthWay() {return authWay;}
    public void setAuthWay(String authWay) {this.authWay = authWay;}
    public String getCredentialName() {return credentialName;}
    public void setCredentialName(String credentialName) {this.credentialName = credentialName;}

    /**
     * A memberless JSR-330 qualifier. Runtime retention lets an injector read it and tell a
     * binding marked with it apart from other bindings of the same type.
     */
    @Documented
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface UserId {

    }
}
