/*
 * Drives a login. It is built by injection with the activity, view, session and navigator, and
 * registers itself with the view. Each login call runs a new LoginUseCase whose result goes to a
 * LoginUserInfoPresenter built with this presenter and the activity. onLoginSuccess stores the
 * user in the session, wakes any waiter, and closes the activity.
 */
package cn.sellera.fortune.user.login;

import android.app.Activity;

import cn.sellera.base.di.PerActivity;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.usecase.LoginUseCase;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import javax.inject.Inject;

@PerActivity
public class LoginPresenterImpl implements LoginContract.LoginPresenter {
    LoginContract.LoginView view;
    boolean loading;
    Activity activity;
    Navigator navigator;
    UserSession userManager;

    @Inject
    LoginPresenterImpl(Activity activity, LoginContract.LoginView view, UserSession userManager, Navigator navigator) {
        this.loading = false;
        this.activity = activity;
        this.view = view;
        this.navigator = navigator;
        this.userManager = userManager;
    }

    /**
     * Called by LoginPresenterImplMembersInjector right after construction, so the view has its
     * presenter before injection returns to LoginActivity.
     */
    @Inject
    void initFields() {
        view.setPresenter(this);
    }

    /**
     * Sends the phone and password (common/login); a wrong one shows the server's message.
     */
    @Override
    public void login(String account, String password) {
        // A new LoginUseCase is created for every call, with the account and password exactly as
        // given.
        new LoginUseCase(account, password).execute(new LoginUserInfoPresenter(this, activity));
    }

    @Override
    public boolean isValid() {
        return false;
    }

    /**
     * Keeps the session and user, hands the user to whoever waited for the login, and closes the
     * login screen.
     */
    public void onLoginSuccess(UserInfo userInfo) {
        // The token and user are stored before notifyUserLoaded so anyone woken by it finds the
        // new session. activity.finish comes last, and LoginActivity.finish sends a failure notice
        // only when the session still reports no login.
        userManager.setToken(userInfo.getSessionId());
        userManager.setUserInfo(userInfo);
        userManager.notifyUserLoaded(userInfo);
        activity.finish();
    }

    @Override
    public void release() {
    }

    static {
        ELibrary.getLibrary().i1("MTIyNw==");
    }
}
