/*
 * Dagger factory that builds a LoginPresenterImpl. Each get() pulls the activity, view, session
 * and navigator from their providers, calls the constructor, then runs the members injector on the
 * new object and returns it. The members-injection step calls initFields, which attaches the
 * presenter to the view; without it the view would have no presenter. DaggerLoginComponent keeps
 * this factory behind DoubleCheck, so get runs once per component.
 */
package cn.sellera.fortune.user.login;

import android.app.Activity;

import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenterImplFactory implements Factory<LoginPresenterImpl> {
    private final MembersInjector<LoginPresenterImpl> presenterMembersInjector;
    private final Provider<Activity> activityProvider;
    private final Provider<LoginContract.LoginView> viewProvider;
    private final Provider<UserSession> userManagerProvider;
    private final Provider<Navigator> navigatorProvider;

    public LoginPresenterImplFactory(
            MembersInjector<LoginPresenterImpl> presenterMembersInjector,
            Provider<Activity> activityProvider,
            Provider<LoginContract.LoginView> viewProvider,
            Provider<UserSession> userManagerProvider,
            Provider<Navigator> navigatorProvider) {
        // These asserts are checked only when Java assertions are enabled. Otherwise a null
        // provider surfaces as a NullPointerException in get().
        assert (presenterMembersInjector != null);
        this.presenterMembersInjector = presenterMembersInjector;
        assert (activityProvider != null);
        this.activityProvider = activityProvider;
        assert (viewProvider != null);
        this.viewProvider = viewProvider;
        assert (userManagerProvider != null);
        this.userManagerProvider = userManagerProvider;
        assert (navigatorProvider != null);
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public LoginPresenterImpl get() {
        // Providers are read in parameter order: activity, view, session, navigator. If the module
        // holds no view, the view provider throws before any presenter is made.
        return MembersInjectors.injectMembers(
                presenterMembersInjector,
                new LoginPresenterImpl(
                        activityProvider.get(),
                        viewProvider.get(),
                        userManagerProvider.get(),
                        navigatorProvider.get()));
    }


    /**
     * Static entry point used by DaggerLoginComponent; it only forwards its arguments to the
     * constructor.
     */
    public static Factory<LoginPresenterImpl> create(
            MembersInjector<LoginPresenterImpl> presenterMembersInjector,
            Provider<Activity> activityProvider,
            Provider<LoginContract.LoginView> viewProvider,
            Provider<UserSession> userManagerProvider,
            Provider<Navigator> navigatorProvider) {
        return new LoginPresenterImplFactory(
                presenterMembersInjector,
                activityProvider,
                viewProvider,
                userManagerProvider,
                navigatorProvider);
    }
}
