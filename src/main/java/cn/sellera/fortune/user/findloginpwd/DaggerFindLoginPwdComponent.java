/*
 * Builds the dependency graph for the login password reset. The Builder collects an ActivityModule
 * and the app-wide FortuneComponent, and build stops unless both are set. initialize then wires
 * every provider once per component. The Activity and the presenter come through DoubleCheck
 * providers, so one component hands out a single instance of each. The session and the navigator
 * are fetched from the parent component on every get. The two inject methods write the presenter
 * into FindLoginPwdActivity and the navigator into VerifyPhoneFragment.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.app.Activity;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.ActivityModule_ProvideActivityFactory;
import cn.sellera.fortune.FortuneComponent;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DaggerFindLoginPwdComponent implements FindLoginPwdComponent{
    private javax.inject.Provider<Activity> activityProvider;
    private javax.inject.Provider<UserSession> userProvider;
    private javax.inject.Provider<FindLoginPwdPresenter> presenterProvider;
    private MembersInjector<FindLoginPwdActivity> activityInjector;
    private javax.inject.Provider<Navigator> navigatorProvider;
    private MembersInjector<VerifyPhoneFragment> verifyPhoneInjector;

    private DaggerFindLoginPwdComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck caches the module's activity, so every consumer of activityProvider receives
        // the same object.
        activityProvider = dagger.internal.DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));
        // Adapts the parent component to a Provider without caching: each get asks
        // FortuneComponent for the current session again.
        userProvider = new Factory<UserSession>() {
            private final FortuneComponent dependencyComponent = builder.dependencyComponent;

            static {
                ELibrary.getLibrary().i1("MTE2OQ==");
            }

            @Override
            public UserSession get() {
                return dependencyComponent.currentUser();
            }
        };
        // Must come after activityProvider and userProvider because the factory captures both.
        // DoubleCheck keeps one presenter per component.
        presenterProvider = dagger.internal.DoubleCheck.provider(FindLoginPwdPresenter_Factory.create(activityProvider, userProvider));
        // The activity injector depends on the cached presenter provider, so an activity injected
        // twice gets the same presenter.
        activityInjector = FindLoginPwdActivity_MembersInjector.create(presenterProvider);
        navigatorProvider = new Factory<Navigator>() {
            private final FortuneComponent dependencyComponent = builder.dependencyComponent;

            static {
                ELibrary.getLibrary().i1("MTE3MA==");
            }

            @Override
            public Navigator get() {
                return dependencyComponent.navigator();
            }
        };
        // Only the navigator is injected into VerifyPhoneFragment; its presenter arrives through
        // setPresenter from the activity.
        verifyPhoneInjector = VerifyPhoneFragment_MembersInjector.create(navigatorProvider);
    }

    @Override
    public void inject(FindLoginPwdActivity target) {
        activityInjector.injectMembers(target);
    }

    @Override
    public void inject(VerifyPhoneFragment target) {
        verifyPhoneInjector.injectMembers(target);
    }

    public static final class Builder {
        private ActivityModule appModule;
        private FortuneComponent dependencyComponent;

        static {
            ELibrary.getLibrary().i1("MTE3MQ==");
        }

        private Builder() {
        }

        /**
         * A missing dependency fails here with IllegalStateException rather than as a null inside
         * a provider later.
         */
        public FindLoginPwdComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (dependencyComponent == null) {
                throw new IllegalStateException(FortuneComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFindLoginPwdComponent(this);
        }

        public Builder setAppModule(ActivityModule appModule) {
            // checkNotNull rejects null at once, so build's checks only catch a setter that was
            // never called.
            this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder setDependencyComponent(FortuneComponent dependencyComponent) {
            this.dependencyComponent = dagger.internal.Preconditions.checkNotNull(dependencyComponent);
            return this;
        }
    }
}
