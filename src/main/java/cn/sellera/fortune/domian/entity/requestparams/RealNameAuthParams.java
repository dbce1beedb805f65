/*
 * Real-name verification request used in two steps. Type "01" checks the data and sends a code.
 * Type "02" performs the authentication and also needs verifyCode and authenticationSeqNo.
 */
package cn.sellera.fortune.domian.entity.requestparams;

/** 用户真实姓名校验接口参数
 *     type 提交的类型 01:表示校验+发送验证码,02:表示在验证码校验通过之后在进行实名认证
 */
public class RealNameAuthParams {

    /** 校验+发送验证码*/
    public static final String TYPE_REAL_NAME_AUTH_SEND_VERIFY_CODE = "01";
    /** 实名认证*/
    public static final String TYPE_REAL_NAME_AUTH = "02";

    /** 固定长期有效*/
    public static final String LONG_EFFECTIVE = "1";
    public static final String NOT_LONG_EFFECTIVE = "0";

    /** 认证来源（认证数据来源）02为资金购卡，01为保险购卡*/
    public static final String AUTH_SOURCE_INSURANCE = "01";
    public static final String AUTH_SOURCE_FUND = "02";

    public String credentialType;//证件类型
    public String credentialNo;//证件号码
    public String name;//姓名
    public String cardNo;//银行卡号
    public String reservedPhone;//银行预留手机号
    public String bankCode;//银行编码
    /**
     * Defaults to the fund source "02"; assign AUTH_SOURCE_INSURANCE for "01".
     */
    public String authSource = AUTH_SOURCE_FUND;
    public String type;

    //证件到期时间（格式如20161010）
    public String vailddate;
    /** 是否长期有效
     * @see #LONG_EFFECTIVE
     * @see #NOT_LONG_EFFECTIVE
     * 0否，1是
     */
    public String isLongEffective;
    //职业代码
    public String vocationCode;

    // 只需要在type==02时携带参数
    public String verifyCode;
    //认证流水号（必须是type传02时携带，给资金写入鉴权使用）
    public String authenticationSeqNo;

    /**
     * Only type is set here; every other field except authSource stays null until it is assigned.
     */
    public RealNameAuthParams(String type) {
        this.type = type;
    }
}
