/*
 * Receives the UserInfo from a successful request and passes it, unchanged, to the login
 * presenter's onLoginSuccess. BasePresenter handles the activity-level part of the request.
 */
package cn.sellera.fortune.user.login;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

/**
 * A callback typed to UserInfo. It keeps the outer presenter so that onSuccess can reach it.
 */
class LoginUserInfoPresenter extends BasePresenter<UserInfo> {
    static {
        ELibrary.getLibrary().i1("MTIyNg==");
    }
    final LoginPresenterImpl presenter;

    /**
     * Only the activity goes to BasePresenter; presenter is kept here because onSuccess has no
     * other place to send the result.
     */
    LoginUserInfoPresenter(LoginPresenterImpl presenter, Activity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfo result) {
        presenter.onLoginSuccess(result);
    }
}
