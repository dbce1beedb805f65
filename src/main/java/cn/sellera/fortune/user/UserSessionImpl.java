/*
 * Keeps the current user and token in memory and mirrors them to LocalDataStorage under
 * USER_INFO_KEY and TOKEN_KEY; the constructor reads them back. setUserInfo compares the new user
 * with the stored one and posts the matching RxBus event before saving. withUserInfo parks one
 * LoginCallback and opens login through Navigator, and notifyUserLoaded or notifyLoadFailed later
 * settles and clears it.
 */
package cn.sellera.fortune.user;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.data.LocalDataStorage;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.security.Keys;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.holder.UserLoggedInEvent;
import cn.sellera.fortune.holder.UserInfoChangedEvent;
import cn.sellera.fortune.holder.UserLoggedOutEvent;
import cn.sellera.fortune.holder.UserSwitchedEvent;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.promotion.PromotionManager;
import cn.sellera.fortune.user.register.RegisterStage;

import com.edog.ELibrary;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.functions.Action1;

@Singleton
public class UserSessionImpl implements UserSession {

    public static final String USER_INFO_KEY = Keys.usk1Key;
    public static final String TOKEN_KEY = Keys.ssk1Key;

    LocalDataStorage storage;
    Navigator authFlow;

    UserInfo userInfo;
    EBPCapitalUserInfo capitalUserInfo;
    /**
     * Together with userInfo, this decides isLoggedIn.
     */
    String token;
    /**
     * A single slot: a second wait started before the first is settled replaces it.
     */
    LoginCallback pendingCallback;

    @Inject
    UserSessionImpl(@LocalDataStorage.Default LocalDataStorage storage, Navigator authFlow) {
        this.storage = storage;
        this.authFlow = authFlow;
        // Reads the values last saved by setUserInfo and setToken, so a new instance starts with
        // them.
        userInfo = (UserInfo) this.storage.get(USER_INFO_KEY);
        token = this.storage.getString(TOKEN_KEY);
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public String getUserId() {
        return userInfo == null ? null : userInfo.getUserId();
    }

    @Override
    public boolean isLoggedIn() {
        // Both parts are needed. A stored user with a token of "" or null counts as logged out.
        return userInfo != null && !TextUtils.isEmpty(token);
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // The field is replaced in every case, even when no branch below matches.
        this.userInfo = userInfo;

        // The comparison is with the stored copy, not the previous field. Stored null and new A
        // posts logged-in. Stored A and new null posts logged-out. Stored A and an unequal A' with
        // the same id posts changed with both values. Stored A and new B posts switched. Equal
        // values neither post nor save.
        UserInfo storedUserInfo = (UserInfo) storage.get(USER_INFO_KEY);
        if (storedUserInfo == null && userInfo != null) {
            postUserLoggedIn(new UserLoggedInEvent(userInfo));
            storage.put(USER_INFO_KEY, userInfo);

        } else if (storedUserInfo != null && userInfo == null) {
            postUserLoggedOut(new UserLoggedOutEvent());
            storage.put(USER_INFO_KEY, userInfo);
        } else if (storedUserInfo != null && userInfo != null &&
                !storedUserInfo.equals(userInfo)) {
            if (storedUserInfo.getUserId().equals(userInfo.getUserId())) {
                postUserChanged(new UserInfoChangedEvent(storedUserInfo, userInfo));
            } else {
                postUserSwitched(new UserSwitchedEvent());
            }
            storage.put(USER_INFO_KEY, userInfo);
        } // Else can safely ignore.
    }

    @Override
    public void logout() {
        // The token goes first, then the user info; changing a stored user to null posts the
        // logged-out event.
        setToken(null);
        setUserInfo(null);
        PromotionManager.getInstance().clear();
    }

    public void awaitUserInfo(Context context, LoginCallback callback) {
        // When already logged in, the callback runs at once and no login screen opens.
        if (isLoggedIn()) {
            callback.onSuccess(userInfo);
        } else {
            // The callback is stored before the login screen opens, so it is in place for
            // whichever notify method comes later.
            pendingCallback = callback;
            authFlow.openLogin(context);
        }
    }

    @Override
    public void withUserInfo(Context context, Action1<UserInfo> callback) {

        // Adapts the Action1 to a LoginCallback; the action runs only on success.
        awaitUserInfo(context, new LoginCallback() {
            static {
                ELibrary.getLibrary().i1("MTExNw==");
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                callback.call(userInfo);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void notifyUserLoaded(UserInfo userInfo) {
        // Cleared after use, so a repeated notification, or one with nothing waiting, does
        // nothing.
        if (pendingCallback != null) {
            pendingCallback.onSuccess(userInfo);
            this.pendingCallback = null;
        }
    }

    @Override
    public void notifyLoadFailed() {
        if (pendingCallback != null) {
            pendingCallback.onFailure();
            this.pendingCallback = null;
        }
    }

    @Override
    public void setToken(String token) {
        this.token = token;
        // Saved as well, null included, so logout also clears the stored token.
        storage.putString(TOKEN_KEY, token);
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void runIfLoggedIn(Context context, Runnable runnable) {
        // The context must be an Activity because of the cast. The server's customer info is
        // fetched, and the runnable runs only from the success path shown here.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi()
                .getCustomerInfo(), new BasePresenter<UserInfo>((Activity) context) {
            static {
                ELibrary.getLibrary().i1("MTExOA==");
            }

            /**
             * The user as the server has it now replaces the kept one; then the runnable runs.
             */
            @Override
            public void onSuccess(UserInfo info) {
                setUserInfo(info);
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    @Override
    public void ensureRegistered(Context context, RegisterStage needAuth) {
        // Precondition: userInfo is set. Nothing happens when the state is ok, or when authWay is
        // anything other than empty, "01", "02" or "03".
        if (!userInfo.isUserStateOk()) { // 授权状态不正常
            String authWay = userInfo.getAuthWay();
            if (TextUtils.isEmpty(authWay)) {
                authFlow.openIdentityCardType(context, needAuth);
            } else if ("01".equals(authWay) || "03".equals(authWay)) {
                if (!userInfo.isUserStateOk()) {
                    authFlow.openIdentityCardType(context, needAuth);
                }
            } else if ("02".equals(authWay)) {
                if (!userInfo.hasRealNameAuth()) {
                    authFlow.openIdentityCardType(context, needAuth);
                } else if (!userInfo.hasSetTransPassword()) {
                    authFlow.openFundAuth(context, needAuth, null);
                } else if (!userInfo.hasPostFundAuth()) {
                    authFlow.openRegisterStage(context, needAuth);
                }
            }
        }
    }

    /**
     * All four post methods hand their event to the RxBus singleton; setUserInfo chooses which one
     * to call.
     */
    public void postUserLoggedIn(UserLoggedInEvent event) {
        RxBus.getInstance().post(event);
    }

    public void postUserChanged(UserInfoChangedEvent event) {
        RxBus.getInstance().post(event);
    }

    public void postUserSwitched(UserSwitchedEvent event) {
        RxBus.getInstance().post(event);
    }

    public void postUserLoggedOut(UserLoggedOutEvent event) {
        RxBus.getInstance().post(event);
    }

    @Override
    public void setCapitalUserInfo(EBPCapitalUserInfo capitalUserInfo) {
        // Kept in memory only, unlike userInfo and token, which are also saved to storage.
        this.capitalUserInfo = capitalUserInfo;
    }

    @Override
    public EBPCapitalUserInfo getCapitalUserInfo() {
        return capitalUserInfo;
    }
}
