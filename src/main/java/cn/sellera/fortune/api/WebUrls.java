/*
 * Builds web page URLs by appending template paths to the configured base URL.
 */
package cn.sellera.fortune.api;

import cn.sellera.fortune.FortuneComponentHolder;

public class WebUrls {
    /**
     * Read once during class initialization, so later base URL changes are not reflected in these
     * constants.
     */
    public static final String baseUrl = FortuneComponentHolder.getInstance().config().getBaseUrl();
    public static final String agreementUrl = baseUrl + "templates/agreement.html";//用户协议界面
    /**
     * The ${configInfoId} placeholder stays in the string as written and is not filled in here.
     */
    public static final String hotFundsUrl = baseUrl + "templates/hotFunds.html?configInfoId=${configInfoId}";//热点资讯界面
    public static final String assessmentUrl = baseUrl + "templates/assessment.html";//风险测评界面
    public static final String aboutUrl = baseUrl + "templates/about.html";//关于界面
    public static final String helpUrl = baseUrl + "templates/help.html";//帮助界面
    public static final String highAssessmentUrl = baseUrl + "templates/highAssessment.html";//贵宾风险评估
}
