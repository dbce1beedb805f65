package cn.sellera.fortune.domian.entity;

/**
 * Describe:获取验证码－响应消息
 */

public class GetPhoneVerifyCodeData {
}
