/*
 * Contract for the logged-in user's session. It covers the token, the user info and login state,
 * callbacks for waiting on a login, registration routing and the capital account info.
 * UserSessionImpl implements it.
 */
package cn.sellera.fortune.user;

import android.content.Context;

import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.register.RegisterStage;

import rx.functions.Action1;

/**
 * 会话接口.
 */
public interface UserSession {

    interface LoginCallback {

        void onSuccess(UserInfo userInfo);

        void onFailure();

    }

    interface VoidCallback {

        void onCancel();

    }

    interface TokenCallback {

        void onResult(String token);

    }

    void setToken(String token);

    String getToken();

    String getUserId();

    UserInfo getUserInfo();

    void setUserInfo(UserInfo userInfo);

    /**
     * In UserSessionImpl these two settle, and then clear, the single callback left waiting by
     * withUserInfo.
     */
    void notifyUserLoaded(UserInfo userInfo);

    void notifyLoadFailed();

    boolean isLoggedIn();

    void logout();

    void runIfLoggedIn(Context context, Runnable runnable);

    void ensureRegistered(Context context, RegisterStage needAuth);

    void withUserInfo(Context context, Action1<UserInfo> callback);

    void setCapitalUserInfo(EBPCapitalUserInfo capitalUserInfo);

    EBPCapitalUserInfo getCapitalUserInfo();

}
