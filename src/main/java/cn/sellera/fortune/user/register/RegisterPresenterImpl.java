package cn.sellera.fortune.user.register;

import android.app.Activity;

import cn.sellera.base.di.PerActivity;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import javax.inject.Inject;

/**
 * One instance per activity scope. Despite its name it implements RegisterView and holds the three
 * contract presenters given through the setters.
 */
@PerActivity
public class RegisterPresenterImpl implements RegisterContract.RegisterView {


    Activity activity;
    UserSession userManager;

    RegisterContract.SmsCodePresenter smsPresenter;
    RegisterContract.PasswordPresenter passwordPresenter;
    RegisterContract.RegisterFlowPresenter flowPresenter;

    String phone;
    String code;
    String password;

    static {
        ELibrary.getLibrary().i1("MTM3OA==");
    }

    /**
     * Dagger supplies both arguments from the activity component's graph.
     */
    @Inject
    RegisterPresenterImpl(Activity activity, UserSession userManager) {
        this.activity = activity;
        this.userManager = userManager;
    }

    @Override
    public boolean isPhoneValid(String phone) {
        return false;
    }

    @Override
    public void showPhoneError(String msg) {

    }

    @Override
    public void showCodeError(String msg) {

    }

    /**
     * Not declared in RegisterView, so callers need the concrete type to reach it.
     */
    public void showNetworkError(String msg) {

    }

    @Override
    public void showPasswordError(String msg) {

    }

    @Override
    public boolean isPasswordValid(String password) {
        return false;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    public void onUserLoaded(UserInfo userInfo) {

    }

    public void setFlowPresenter(RegisterContract.RegisterFlowPresenter flowPresenter) {
    }

    public void setSmsPresenter(RegisterContract.SmsCodePresenter smsPresenter) {

    }

    public void setPasswordPresenter(RegisterContract.PasswordPresenter passwordPresenter) {

    }
}
