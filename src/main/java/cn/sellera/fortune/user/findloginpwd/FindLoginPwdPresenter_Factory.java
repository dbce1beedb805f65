/*
 * Creates FindLoginPwdPresenter from an Activity provider and a UserSession provider. The
 * component wraps this factory in DoubleCheck, so get runs once per component.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.app.Activity;

import cn.sellera.fortune.user.UserSession;

import dagger.internal.Factory;

public final class FindLoginPwdPresenter_Factory implements Factory<FindLoginPwdPresenter> {
    private final javax.inject.Provider<Activity> activityProvider;

    private final javax.inject.Provider<UserSession> userProvider;

    public FindLoginPwdPresenter_Factory(javax.inject.Provider<Activity> activityProvider,
                                   javax.inject.Provider<UserSession> userProvider) {
        // These asserts only fire when assertions are enabled; otherwise a null provider surfaces
        // on the first get.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert userProvider != null;
        this.userProvider = userProvider;
    }

    @Override
    public FindLoginPwdPresenter get() {
        // Each call reads both providers and constructs a new presenter; caching is left to the
        // caller.
        return new FindLoginPwdPresenter(activityProvider.get(), userProvider.get());
    }

    public static Factory<FindLoginPwdPresenter> create(javax.inject.Provider<Activity> activityProvider,
                                                          javax.inject.Provider<UserSession>
                                                                  userProvider) {

        return new FindLoginPwdPresenter_Factory(activityProvider, userProvider);
    }
}
