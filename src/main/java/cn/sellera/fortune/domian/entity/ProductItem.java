/*
 * Holds one product or holding record as parsed by Gson: fund identity, bank and card, charge and
 * invest mode, status code and name, plan number, fees, net value, periods, protocol and risk
 * text, and two agreement lists. Amount fields are mixed: startinginvamount and increaseAmount are
 * BigDecimal, while investamount, feerate, discountfee and fnetvalue are strings left for callers
 * to parse. The string constants are the values investstatuscode and applystatus are compared
 * with. Apart from isShouldShowRiskTip, every method only reads or replaces one field.
 */
package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 产品信息，有三种应用场景
 * 1 见 {@see InvestorPreview}的lastInvest 最后一次申购交易 这个时候${mainbuyplanno}是默认赋 ""
 * 2 见 {@see InvestorPreview} 的 investDetailResps 持仓详情 这个时候 ${mainbuyplanno} 是没有的
 * 3 见 {@link cn.sellera.fortune.domian.entity.SingleBuyPlanDetailRespInfo} 单笔的详情，这个时候有${mainbuyplanno}的
 */

public class ProductItem {

    /**
     * bankName String 银行名称
     * carNo String 银行卡号码
     * chargemode String 扣费方式
     * 扣费方式 FEE 前端收费 BACK 后端收费 NULL 免申购
     * firstbuyamount float 首次投资最低金额
     * fundcode String 基金代码
     * fundname String 基金简称 （数据为GBK的ASCII码，应用前必须转GB2312）
     * increaseamount float 投资递增金额
     * investamount String 持仓份额
     * investmode String 投资模式
     * 定期定额A/普通申购 G/定期定额B/定期不定额 N/普通申购
     * investstatuscode String 理财状态代码
     * 0 未到扣款日
     * 1 扣款成功
     * 2 扣款失败
     * N  免申购；
     * P  待确认；
     * C  已确认；
     * O  过期；
     * M  尾数不成功；
     * S  部分成功；
     * U  未到扣款日；
     * investstatusname String 理财状态名称 免申购/待确认/已确认
     * mainbuyplanno String 主定投计划号
     * 定期定额时有效，普通申购为空
     */
    public static final String INVESTSTATUSCODE_N = "N";
    /**
     * Only N, P and C have constants in this class; the other status codes listed above have none.
     */
    public static final String INVESTSTATUSCODE_P = "P";
    public static final String INVESTSTATUSCODE_C = "C";
    /**
     * 申购状态 01 申购 02 认购
     */
    public static final String APPLY_STATUS_SHENGOU = "01";
    /**
     * Both values are two-digit strings, so "1" matches neither; compare them with equals.
     */
    public static final String APPLY_STATUS_RENGOU = "02";

    /**
     * 优惠费率
     */
    @SerializedName("discountfee")
    private String discountfee;
    /**
     * 费率
     */
    @SerializedName("feerate")
    private String feerate;

    /**
     * 最新净值
     */
    @SerializedName("fnetvalue")
    private String fnetvalue;

    /**
     * 银行名称
     */
    @SerializedName("bankName")
    private String bankName;

    /**
     * 银行卡号码
     */
    @SerializedName("carNo")
    private String carNo;

    /**
     * 投资模式
     */
    @SerializedName("investmode")
    private String investmode;


    /**
     * 扣费方式
     * 扣费方式 FEE 前端收费 BACK 后端收费 NULL 免申购
     */
    @SerializedName("chargemode")
    private String chargemode;
    /**
     * 首次申购金额
     */
    @SerializedName("startinginvamount")
    private BigDecimal startinginvamount;
    /**
     * the product fund code
     */
    @SerializedName("fundcode")
    private String fundcode;

    /**
     * the product fund name
     */
    @SerializedName("fundname")
    private String fundname;

    /**
     * the total monney that the investor has propertied
     */
    @SerializedName("investamount")
    private String investamount;



    /**
     * the investor subscribe status
     */
    @SerializedName("investstatuscode")
    private String investstatuscode;

    /**
     * the investor subscribe status
     */
    @SerializedName("investstatusname")
    private String investstatusname;

    /**
     * 定投计划期数,transactType = 92时有值
     */
    @SerializedName("investperiods")
    private String investperiods;

    /**
     * 定投计划期数,transactType = 92时有值
     */
    @SerializedName("investperiodsvalue")
    private String investperiodsvalue;

    /**
     * mainbuyplanno ${mainbuyplanno} String  主定投计划号 定期定额时有效，普通申购为空
     */
    @SerializedName("mainbuyplanno")
    private String mainbuyplanno;
    /**
     * 产品申购状态，见 APPLY_STATUS_SHENGOU / APPLY_STATUS_RENGOU
     */
    @SerializedName("applystatus")
    private String applystatus;

    /**
     * 协议地址
     */
    @SerializedName("protocoladdress")
    private String protocoladdress;

    /***
     * 风险提示语
     */
    @SerializedName("risknotice")
    private String risknotice;


    /**
     * Two separate lists under the keys inverstagreement and agreement; the first key's spelling
     * must match the JSON exactly, or Gson leaves the list null.
     */
    @SerializedName("inverstagreement")
    private List<Agreement> inverstagreement;

    @SerializedName("agreement")
    private List<Agreement> agreement;

    /**
     * The key is camel-case "increaseAmount", unlike the lowercase keys elsewhere. BigDecimal
     * keeps the digits as sent, so 0.1 stays exactly 0.1 rather than the nearest double, and an
     * absent key leaves null, not zero.
     */
    @SerializedName("increaseAmount")
    private BigDecimal increaseAmount;

    // 原生库初始化
    static {
        ELibrary.getLibrary().i1("NjY2");
    }

    public BigDecimal getIncreaseAmount() {
        return increaseAmount;
    }

    public void setIncreaseAmount(BigDecimal increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public String getRisknotice() {
        return risknotice;
    }

    public void setRisknotice(String risknotice) {
        this.risknotice = risknotice;
    }

    /**
     * Returns false whatever risknotice holds; the notice text is never consulted.
     */
    public boolean isShouldShowRiskTip() {
        return false;
    }

    public List<Agreement> getInverstagreement() {
        return inverstagreement;
    }

    public void setInverstagreement(List<Agreement> inverstagreement) {
        this.inverstagreement = inverstagreement;
    }

    public List<Agreement> getAgreement() {
        return agreement;
    }

    public void setAgreement(List<Agreement> agreement) {
        this.agreement = agreement;
    }

    /**
     * Net value stays a string, so it keeps the server's formatting exactly as sent.
     */
    public String getFnetvalue() {
        return fnetvalue;
    }

    public void setFnetvalue(String fnetvalue) {
        this.fnetvalue = fnetvalue;
    }

    /**
     * Rate and discount are strings with no format enforced here, so parsing them is left to the
     * caller.
     */
    public String getFeerate() {
        return feerate;
    }

    public void setFeerate(String feerate) {
        this.feerate = feerate;
    }

    public String getDiscountfee() {
        return discountfee;
    }

    public void setDiscountfee(String discountfee) {
        this.discountfee = discountfee;
    }

    public String getProtocoladdress() {
        return protocoladdress;
    }

    public void setProtocoladdress(String protocoladdress) {
        this.protocoladdress = protocoladdress;
    }

    public String getInvestperiods() {
        return investperiods;
    }

    public void setInvestperiods(String investperiods) {
        this.investperiods = investperiods;
    }

    public String getInvestperiodsvalue() {
        return investperiodsvalue;
    }

    public void setInvestperiodsvalue(String investperiodsvalue) {
        this.investperiodsvalue = investperiodsvalue;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getChargemode() {
        return chargemode;
    }

    public void setChargemode(String chargemode) {
        this.chargemode = chargemode;
    }

    /**
     * Null when the key is missing, so compare with compareTo after a null check; equals treats
     * 100 and 100.00 as different because their scales differ.
     */
    public BigDecimal getStartinginvamount() {
        return startinginvamount;
    }

    public void setStartinginvamount(BigDecimal startinginvamount) {
        this.startinginvamount = startinginvamount;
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

    /**
     * Holding amount arrives as text, unlike the BigDecimal amounts, so it must be parsed before
     * any arithmetic.
     */
    public String getInvestamount() {
        return investamount;
    }

    public void setInvestamount(String investamount) {
        this.investamount = investamount;
    }

    public String getInvestmode() {
        return investmode;
    }

    public void setInvestmode(String investmode) {
        this.investmode = investmode;
    }

    /**
     * Codes are case-sensitive strings compared with equals, so "n" does not match
     * INVESTSTATUSCODE_N.
     */
    public String getInveststatuscode() {
        return investstatuscode;
    }

    public void setInveststatuscode(String investstatuscode) {
        this.investstatuscode = investstatuscode;
    }

    public String getInveststatusname() {
        return investstatusname;
    }

    public void setInveststatusname(String investstatusname) {
        this.investstatusname = investstatusname;
    }

    /**
     * May be null when the key is absent, or an empty string when sent empty, so any check for a
     * plan number has to cover both.
     */
    public String getMainbuyplanno() {
        return mainbuyplanno;
    }

    public void setMainbuyplanno(String mainbuyplanno) {
        this.mainbuyplanno = mainbuyplanno;
    }

    /**
     * Compared with APPLY_STATUS_SHENGOU and APPLY_STATUS_RENGOU; an absent key leaves null, which
     * matches neither.
     */
    public String getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(String applystatus) {
        this.applystatus = applystatus;
    }
}
