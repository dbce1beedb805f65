/*
 * Defines the parts of the reset flow. The activity view switches pages, and the phone and setup
 * views receive the presenter through setPresenter. The presenter validates input and carries the
 * phone and code between pages.
 */
package cn.sellera.fortune.user.findloginpwd;

import cn.sellera.base.mvp.BasePresenterView;
import cn.sellera.base.mvp.BaseView;

public interface FindLoginPwdContract {

    interface FindLoginPwdView extends BasePresenterView<FindLoginPwdContract.Presenter> {

        /**
         * Shown after a phone and its code are accepted; the ID number page follows.
         */
        void showVerifyPage();

        void showSetupPage();
    }

    interface PhoneView extends BasePresenterView<FindLoginPwdContract.Presenter> {

        void showMessage(String message);

        void showError(String error);
    }

    interface SetupView extends BasePresenterView<FindLoginPwdContract.Presenter> {

        void onSetupSuccess();
    }

    interface Presenter extends BaseView {

        boolean validatePhone(String phone);

        void verifyPhoneCode(String code);

        void sendVerifyCode(String phone);

        void verifyCredentialNo(String credentialNo);

        /**
         * Receives a phone and the code already verified for it; FindLoginPwdPresenter stores both
         * for the later pages.
         */
        void resetPassword(String phone, String verifyCode);

        /**
         * Validate if password valid
         * @param password password to be validated
         * @return true if valid, false if invalid
         */
        boolean validatePassword(String password);
    }
}
