/*
 * Verification request whose type field picks what is checked, from the codes defined as
 * constants. The fields are private behind plain accessors, and none of them is encoded or
 * validated here.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import com.edog.ELibrary;

public class VerifyPasswordParams {
    /**
     * These constants are the values for type; "00" and "06" add to the codes listed on the type
     * field below.
     */
    public static final String TYPE_QUE_PWD="01";
    public static final String TYPE_PAY_PWD="02";
    public static final String TYPE_FIND_LOGIN_PWD_VCODE="03";
    public static final String TYPE_REGISTER_PWD_VCODE="00";
    public static final String TYPE_CREDENTIAL_NO="06";
    /**
     * 否	String 手机号
     */
    private String phoneNo;
    /**
     * 是	String 01: 疑问账户身份校验,02:校验支付密码,03:手机验证上再更改登陆密码
     */
    private String type;
    /**
     * 否	String 支付密码
     */
    private String password;
    /**
     * 否	String 验证码
     */
    private String verifyCode;
    /**
     * 否	String 银行卡号
     */
    private String cardNo;
    /**
     * 否	String 身份证号
     */
    private String credentialNo;

    static {
        ELibrary.getLibrary().i1("Njg5");
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stored as passed; unlike the password setup requests, this class does not encode the
     * password.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }
}
