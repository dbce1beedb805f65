package cn.sellera.fortune.user.findloginpwd;

import android.app.Activity;

import cn.sellera.base.di.PerActivity;
import cn.sellera.base.util.StringUtils;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import javax.inject.Inject;

/**
 * Scoped per activity and shared by the activity, phone and setup views, which are attached
 * through the setters.
 */
@PerActivity
public class FindLoginPwdPresenter implements FindLoginPwdContract.Presenter {

    Activity activity;
    UserSession userRepository;
    FindLoginPwdContract.FindLoginPwdView activityView;
    FindLoginPwdContract.SetupView setupView;
    FindLoginPwdContract.PhoneView phoneView;
    /**
     * Flow state kept across pages: the phone number, the verify code and the new password.
     */
    String phone;
    String verifyCode;
    String password;

    static {
        ELibrary.getLibrary().i1("MTE3NA==");
    }

    /**
     * Activity and UserSession come from the component's providers; see
     * FindLoginPwdPresenter_Factory.
     */
    @Inject
    FindLoginPwdPresenter(Activity activity, UserSession userRepository) {
        this.activity = activity;
        this.userRepository = userRepository;
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    @Override
    public boolean validatePhone(String phone) {
        return StringUtils.isPhoneNumber(phone);
    }

    @Override
    public void verifyPhoneCode(String code) {

    }


    @Override
    public void verifyCredentialNo(String credentialNo) {

    }

    @Override
    public void sendVerifyCode(String phone) {

    }

    /**
     * The code dialog has verified the phone's code (bizType find password), with which the
     * phone's login password may be reset: both are kept, and the ID number is asked next.
     */
    @Override
    public void resetPassword(String phone, String verifyCode) {
        this.phone = phone;
        this.verifyCode = verifyCode;
        activityView.showVerifyPage();
    }

    /**
     * 6 to 16 characters, as many as the password keyboard takes.
     */
    @Override
    public boolean validatePassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 16;
    }

    public void setActivityView(FindLoginPwdContract.FindLoginPwdView activityView) {
        this.activityView = activityView;
    }

    public void setPhoneView(FindLoginPwdContract.PhoneView phoneView) {
        this.phoneView = phoneView;
        phoneView.setPresenter(this);
    }

    public void setSetupView(FindLoginPwdContract.SetupView setupView) {
        this.setupView = setupView;
        setupView.setPresenter(this);
    }

    public void setPhone(String phone) {

    }
}
