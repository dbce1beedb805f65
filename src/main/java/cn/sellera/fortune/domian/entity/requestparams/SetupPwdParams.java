/*
 * Password setup or change request. The Type enum maps each case to its server code, and that code
 * is stored as a string. The new password is encoded in the two-argument constructor and in
 * setPassword, and the old password is encoded in setOldPassword, so the getters return encoded
 * values.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import cn.sellera.base.codec.PasswordEncoder;

import com.edog.ELibrary;

import java.io.Serializable;

public class SetupPwdParams implements Serializable {
    public enum Type {
        LoginPwd("01"),
        PayPwd("02"),
        EditLoginPwd("04"),
        EditPayPwd("05"),
        ZHONGYOU_WX_AND_PC_USER_SET_PAY_PWD("10");

        private String serverValue;

        Type(String serverValue) {
            this.serverValue = serverValue;
        }

        public String getServerValue() {
            return serverValue;
        }
    }

    /**
     * 01: 登陆密码设置
     * 02: 交易密码设置
     * 04: 登陆密码修改
     * 05: 交易密码修改
     * 10: 微信 & PC注册用户第一次设置支付密码
     */
    private String type;
    private String oldPassword;
    private String password;
    private String verifyCode;
    private String phoneNo;

    static {
        ELibrary.getLibrary().i1("Njg4");
    }

    /**
     * The new password is stored encoded; oldPassword stays null unless it is set separately.
     */
    public SetupPwdParams(Type type, String password) {
        this.type = type.getServerValue();

        // If encoding throws, the stack trace is printed and password stays null, so the object is
        // built without a password rather than failing.
        try {
            this.password = PasswordEncoder.encode(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves password, oldPassword, verifyCode and phoneNo null until their setters are called.
     */
    public SetupPwdParams(Type type) {
        this.type = type.getServerValue();
    }

    public String getOldPassword() {
        return oldPassword;
    }

    /**
     * No try/catch here, so any exception from the encoder reaches the caller, unlike in the
     * two-argument constructor.
     */
    public void setOldPassword(String oldPassword) {
        this.oldPassword = PasswordEncoder.encode(oldPassword);
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * Takes a raw string, so a value outside the Type codes can be set.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Encodes its argument; passing the value from getPassword back in would encode it a second
     * time.
     */
    public void setPassword(String password) {
        this.password = PasswordEncoder.encode(password);
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }


    public String getType() {
        return type;
    }

    public String getPassword() {
        return password;
    }
}
