/*
 * Request body for a two-step bank-card binding. The Type passed to the constructor picks step
 * "01" (request a verification code) or step "02" (check the code and bind), and is stored as its
 * wire string. The other fields are public and also have accessors, so they can be filled either
 * way.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import com.edog.ELibrary;

public class AddBankCarkParams {

    public String type;
    public String cardNo;
    public String reservedPhone;
    public String bankCode;
    public String verifyCode;
    public String authenticationSeqNo;

    static {
        ELibrary.getLibrary().i1("Njgy");
    }

    public enum Type {
        getCode("01"),//获取验证码
        addCard("02");//校验验证码并绑卡

        private String type;

        Type(String s) {
            type = s;
        }

        /**
         * The constructor takes the wire code from here, so changing this method changes the type
         * value that is sent.
         */
        @Override
        public String toString() {
            return type;
        }
    }

    /**
     * A null Type throws NullPointerException, so every instance starts with type set.
     */
    public AddBankCarkParams(Type type) {
        setType(type.toString());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getReservedPhone() {
        return reservedPhone;
    }

    public void setReservedPhone(String reservedPhone) {
        this.reservedPhone = reservedPhone;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getAuthenticationSeqNo() {
        return authenticationSeqNo;
    }

    public void setAuthenticationSeqNo(String authenticationSeqNo) {
        this.authenticationSeqNo = authenticationSeqNo;
    }
}
