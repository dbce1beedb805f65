/*
 * Holds the register screen's state and acts as the view that the contract's presenters report to.
 * It keeps the activity and UserSession it was built with, references to the three step presenters
 * set after construction, and fields for the phone, code and password. Validation checks answer
 * the presenters and errors go to a message dialog. When a user is loaded, it logs them in and
 * shows the success dialog.
 */
package cn.sellera.fortune.user.register;

import android.app.Activity;

import cn.sellera.base.di.PerActivity;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.util.StringUtils;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import javax.inject.Inject;

@PerActivity
public class RegisterPresenterImpl implements RegisterContract.RegisterView {


    Activity activity;
    UserSession userManager;

    /**
     * These are set through the setters below, not the constructor, and stay null until set.
     */
    RegisterContract.SmsCodePresenter smsPresenter;
    RegisterContract.PasswordPresenter passwordPresenter;
    RegisterContract.RegisterFlowPresenter flowPresenter;

    String phone;
    String code;
    String password;

    static {
        ELibrary.getLibrary().i1("MTM3OA==");
    }

    @Inject
    RegisterPresenterImpl(Activity activity, UserSession userManager) {
        this.activity = activity;
        this.userManager = userManager;
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    @Override
    public boolean isPhoneValid(String phone) {
        return StringUtils.isPhoneNumber(phone);
    }

    @Override
    public void showPhoneError(String msg) {
        DialogUtils.showMessage(msg);
    }

    @Override
    public void showCodeError(String msg) {

    }

    public void showNetworkError(String msg) {

    }

    @Override
    public void showPasswordError(String msg) {
        DialogUtils.showMessage(msg);
    }

    /**
     * 6 to 16 characters, as many as the password keyboard takes.
     */
    @Override
    public boolean isPasswordValid(String password) {
        // Length is counted in UTF-16 chars: "12345" (5) is rejected, "123456" (6) and any 16-char
        // string pass, and 17 chars fail. Null is rejected.
        return password != null && password.length() >= 6 && password.length() <= 16;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * The registered user is logged in (session and user kept, whoever waited for a login told),
     * and the dialog leads on to identity verification.
     */
    public void onUserLoaded(UserInfo userInfo) {
        // Token and user info are stored before notifyUserLoaded, so listeners told about the
        // login see a filled session.
        userManager.setToken(userInfo.getSessionId());
        userManager.setUserInfo(userInfo);
        userManager.notifyUserLoaded(userInfo);
        // The cast requires the injected activity to be a RegisterActivity. RegisterDialog later
        // reads this presenter's userManager through that activity.
        new RegisterDialog((RegisterActivity) activity).show();
    }

    public void setFlowPresenter(RegisterContract.RegisterFlowPresenter flowPresenter) {
        this.flowPresenter = flowPresenter;
    }

    public void setSmsPresenter(RegisterContract.SmsCodePresenter smsPresenter) {
        this.smsPresenter = smsPresenter;
    }

    public void setPasswordPresenter(RegisterContract.PasswordPresenter passwordPresenter) {
        this.passwordPresenter = passwordPresenter;
    }
}
