package cn.sellera.fortune.user.phoneverifycode;

import cn.sellera.base.mvp.BaseView;
import cn.sellera.base.mvp.PresenterView;
import cn.sellera.fortune.domian.entity.requestparams.GetPhoneVerifyCodeParams;

/**
 * description: 手机验证码界面Contract类
 */
public interface PhoneVerifyCodeContract {
    interface PhoneVerifyCodeView extends PresenterView<PhoneVerifyCodePresenter> {
        /**
         * 验证码结果回调
         */
        interface PhoneVerifyCodeCallback {
            /**
             * Result delivered to the caller with the validation message and the code that was
             * entered.
             */
            void onResult(String validateMessage, String vCode);
        }

        /**
         * 启动倒计时界面
         */
        void showCountdown(long remainingTime);

        /**
         * 显示错误信息界面
         */
        void showError(String title, String message);

        /**
         * 重置发送验证码按钮
         */
        void resetSendButton();

        /**
         * The server accepted the code: the view hands the phone and the code to its callback and
         * closes.
         */
        void onCodeVerified(String vCode);
    }

    /**
     * Every time it returns is in milliseconds on the now() clock.
     */
    interface PhoneVerifyCodePresenter extends BaseView {

        /**
         * 验证验证码
         */
        void verifyCode(String vcode);
        /**
         * 请求发送验证码
         * @param resend 是否重新发送
         */
        void sendVerifyCode(boolean resend);

        GetPhoneVerifyCodeParams getParams();

        String getPhoneNo();

        /**
         * Milliseconds since boot. getRemainingTime and getLastSendTime are measured against this
         * value.
         */
        long now();

        /**
         * @return 剩余倒计时（毫秒）
         */
        long getRemainingTime();

        /**
         * Zero when no send has been recorded for the current params.
         */
        long getLastSendTime();
    }
}
