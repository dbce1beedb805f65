/*
 * Registration request. The constructor stores the phone number and code as given and encodes the
 * password.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import cn.sellera.base.codec.PasswordEncoder;

public class DoRegisterParams {
    public String phoneNo;
    public String verifyCode;
    /**
     * Public field: assigning to it directly bypasses the encoding done in the constructor.
     */
    public String password;

    /**
     *
     * @param phoneNo 手机号码
     * @param verifyCode 手机验证码
     * @param password 密码
     */
    public DoRegisterParams(String phoneNo,
                            String verifyCode,
                            String password) {
        this.phoneNo = phoneNo;
        this.verifyCode = verifyCode;

        //密码编码后提交
        this.password = PasswordEncoder.encode(password);
    }
}
