/*
 * Confirmation fields for a redemption, held as private strings behind plain accessors.
 * redemptionLimit carries the user's choice between the two constants when the redeemable shares
 * fall short.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import com.edog.ELibrary;

public class ConfirmForCloseParams {

    /**
     * "0" gives up the trade and "1" continues it; these are the values meant for redemptionLimit.
     */
    public static final String REDEMPTIONLIMIT_GIVEUP="0";
    public static final String REDEMPTIONLIMIT_CONTINUE="1";


    private String moneyaccount;//理财账户
    private String password;//支付密码
    private String redemptionLimit; // 赎回份额不足 用户可选是否继续交易
    private String fundcode;//基金代码
    private String fundname;//基金名称
    private String shares;//赎回份额
    private String bankName;//付款银行名称
    private String cardNo;//付款银行卡号

    static {
        ELibrary.getLibrary().i1("Njg1");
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
     * Stored as passed, with no encoding in this class, so the caller supplies whatever form the
     * request needs.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getRedemptionLimit() {
        return redemptionLimit;
    }

    public void setRedemptionLimit(String redemptionLimit) {
        this.redemptionLimit = redemptionLimit;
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

    public String getShares() {
        return shares;
    }

    /**
     * Shares are text, and nothing here checks them against the held amount.
     */
    public void setShares(String shares) {
        this.shares = shares;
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
}
