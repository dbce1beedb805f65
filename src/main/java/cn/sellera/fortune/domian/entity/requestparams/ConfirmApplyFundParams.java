/*
 * Confirmation fields for a fund purchase, held as private strings behind plain getters and
 * setters with no checks. The amount and fee rate stay text, so any formatting or parsing belongs
 * to the caller.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import com.edog.ELibrary;

public class ConfirmApplyFundParams {
    private String moneyaccount;//理财账户
    private String password;//支付密码
    private String fundcode;//基金代码
    private String fundname;//基金名称
    /**
     * Kept as a string: no numeric range or scale is enforced here.
     */
    private String amount;//交易金额
    private String bankName;//付款银行名称
    private String cardNo;//付款银行卡号
    private String feerate;//交易费率

    static {
        ELibrary.getLibrary().i1("Njg0");
    }

    public String getMoneyaccount() {
        return moneyaccount;
    }

    public void setMoneyaccount(String moneyaccount) {
        this.moneyaccount = moneyaccount;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stored exactly as passed, with no PasswordEncoder call, so any encoding must be done before
     * this setter is called.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getFeerate() {
        return feerate;
    }

    public void setFeerate(String feerate) {
        this.feerate = feerate;
    }
}
