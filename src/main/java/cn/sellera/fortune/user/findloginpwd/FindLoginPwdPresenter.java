package cn.sellera.fortune.user.findloginpwd;

import android.app.Activity;

import cn.sellera.base.di.PerActivity;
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

    @Override
    public boolean validatePhone(String phone) {
        return false;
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

    @Override
    public void resetPassword(String phone, String password) {

    }

    @Override
    public boolean validatePassword(String password) {
        return false;
    }

    public void setActivityView(FindLoginPwdContract.FindLoginPwdView activityView) {

    }

    public void setPhoneView(FindLoginPwdContract.PhoneView phoneView) {

    }

    public void setSetupView(FindLoginPwdContract.SetupView setupView) {

    }

    public void setPhone(String phone) {

    }
}
