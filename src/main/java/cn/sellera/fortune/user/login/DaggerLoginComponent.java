/*
 * Builds the login screen's object graph and injects the presenter into LoginActivity. Builder
 * collects three inputs: the activity module, the login module holding the view, and the app-wide
 * component. build() rejects any that is missing. initialize wires providers in dependency order:
 * first the activity and view providers, then two factories that read the session and navigator
 * from the app component, then a presenter provider fed by all four, and last the activity
 * injector over that presenter provider. inject works only after build, because the injector
 * exists only once initialize has run.
 */
package cn.sellera.fortune.user.login;

import android.app.Activity;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.ActivityModule_ProvideActivityFactory;
import cn.sellera.fortune.FortuneComponent;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginContract.LoginComponent {
    private MembersInjector<LoginActivity> membersInjector;
    private MembersInjector<LoginPresenterImpl> presenterInjector;
    private Provider<Activity> activityProvider;
    private Provider<LoginContract.LoginView> viewProvider;
    private Provider<UserSession> userManagerProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<LoginPresenterImpl> presenterProvider;

    private DaggerLoginComponent(Builder builder) {
        assert (builder != null);
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.presenterInjector = LoginPresenterImplMembersInjector.create();
        // DoubleCheck caches the result, so every request within this component returns the same
        // Activity, taken from the module on first use.
        this.activityProvider = dagger.internal.DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.diModule));
        this.viewProvider = dagger.internal.DoubleCheck.provider(LoginModuleViewFactory.create(builder.loginModule));
        // Not cached: each get() asks the app component again. The presenter therefore gets
        // whatever session the app component reports at the moment the presenter is built.
        this.userManagerProvider =
                new Factory<UserSession>() {
                    // Read from the builder when this factory is created inside initialize. Later
                    // calls to the builder's setters do not reach it.
                    private final FortuneComponent appComponent = builder.appComponent;

                    static {
                        ELibrary.getLibrary().i1("MTIyMQ==");
                    }

                    @Override
                    public UserSession get() {
                        return appComponent.currentUser();
                    }
                };
        // Works like the session factory above: it is uncached, and each get() asks the app
        // component for its navigator.
        this.navigatorProvider =
                new Factory<Navigator>() {
                    private final FortuneComponent appComponent = builder.appComponent;

                    @Override
                    public Navigator get() {
                        return appComponent.navigator();
                    }

                    static {
                        ELibrary.getLibrary().i1("MTIyMg==");
                    }
                };
        // Wrapped in DoubleCheck so the presenter is built once per component. The factory runs
        // members injection after construction, which calls initFields and hands the presenter to
        // the view.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        LoginPresenterImplFactory.create(
                                presenterInjector,
                                activityProvider,
                                viewProvider,
                                userManagerProvider,
                                navigatorProvider));
        // Must come after the presenter provider, because it captures presenterProvider, which is
        // only set on the line above.
        this.membersInjector = LoginActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
        membersInjector.injectMembers(activity);
    }

    /**
     * Each setter rejects null at once through checkNotNull. A missing input can therefore only
     * come from a setter that was never called, and build() reports that case.
     */
    public static final class Builder {
        private LoginContract.LoginModule loginModule;
        private ActivityModule diModule;
        private FortuneComponent appComponent;

        private Builder() {
        }

        public Builder setDiModule(ActivityModule diModule) {
            this.diModule = dagger.internal.Preconditions.checkNotNull(diModule);
            return this;
        }

        public Builder setLoginModule(LoginContract.LoginModule loginModule) {
            this.loginModule = dagger.internal.Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder setAppComponent(FortuneComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks run in the order diModule, loginModule, appComponent, and the first unset one is
         * named in the exception. For example, an unset login module gives
         * "cn.sellera.fortune.user.login.LoginContract.LoginModule must be set".
         */
        public LoginContract.LoginComponent build() {
            if (diModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (loginModule == null) {
                throw new IllegalStateException(LoginContract.LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(FortuneComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        static {
            ELibrary.getLibrary().i1("MTIyMw==");
        }
    }
}
