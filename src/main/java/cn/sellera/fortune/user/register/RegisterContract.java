/*
 * Declares the register screen's MVP contract: one view interface with validation checks and
 * error-display hooks, and three presenter interfaces bound to that view, one each for sending SMS
 * codes, the password step and submitting the registration.
 */
package cn.sellera.fortune.user.register;

import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;

public interface RegisterContract {

    interface RegisterView extends BaseView {
        void showLoading();

        boolean isPhoneValid(String phone);

        void showPhoneError(String msg);

        void showCodeError(String msg);

        void showPasswordError(String msg);

        boolean isPasswordValid(String password);

        void showToast(String msg);
    }

    interface SmsCodePresenter extends BasePresenter<RegisterView>{
        void sendCode(String phone);

        void resendCode(String phone);
    }

    interface PasswordPresenter extends BasePresenter<RegisterView>{
        void start();
    }

    interface RegisterFlowPresenter extends BasePresenter<RegisterView>{
        void submitRegistration();
    }
}
