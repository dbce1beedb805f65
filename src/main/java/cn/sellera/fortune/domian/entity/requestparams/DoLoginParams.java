/*
 * Login request whose constructor stores only the PasswordEncoder output of the given password.
 * The fields are public, though, so assigning password directly skips the encoding.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import cn.sellera.base.codec.PasswordEncoder;

/** 登录请求参数
 *     参数密码编码后提交
 */
public class DoLoginParams {
    public String account;
    public String password;

    /**
     *
     * @param account 登录账号
     * @param password 登录密码
     */
    public DoLoginParams(String account, String password) {
        this.account = account;
        this.password = PasswordEncoder.encode(password);
    }
}
