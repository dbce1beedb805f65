/*
 * Builds the dependency graph for the register screen. Builder collects an ActivityModule and a
 * FortuneComponent, both of which must be set or build throws IllegalStateException. initialize
 * chains providers from the activity and the current user session to a cached
 * RegisterPresenterImpl, and inject hands that presenter to a RegisterActivity through its members
 * injector. The providers are created once, in the constructor, and live as long as the component.
 */
package cn.sellera.fortune.user.register;

import android.app.Activity;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.ActivityModule_ProvideActivityFactory;
import cn.sellera.fortune.FortuneComponent;
import cn.sellera.fortune.user.UserSession;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the register screen: one RegisterPresenterImpl per screen, made from the screen and the
 * app's user session.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
    private Provider<Activity> activityProvider;
    private Provider<UserSession> userManagerProvider;
    private Provider<RegisterPresenterImpl> presenterProvider;
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private DaggerRegisterComponent(Builder builder) {
        // The constructor is private and build always passes this, so builder is never null here.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first Activity it provides, so every later get returns that same
        // instance for this component.
        activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Not cached: each get asks FortuneComponent.currentUser() again.
        userManagerProvider = new Factory<UserSession>() {
            // Copied when initialize runs, so later changes to the builder do not reach this
            // provider.
            private final FortuneComponent fortuneComponent = builder.fortuneComponent;

            @Override
            public UserSession get() {
                // A null session throws NullPointerException with this message instead of being
                // passed on.
                return Preconditions.checkNotNull(fortuneComponent.currentUser(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck makes this one RegisterPresenterImpl per component, built from the two
        // providers above.
        presenterProvider = DoubleCheck.provider(RegisterPresenterFactory.create(activityProvider, userManagerProvider));
        registerActivityMembersInjector = RegisterActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
        // Every activity injected by this component receives the same cached presenter.
        registerActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private FortuneComponent fortuneComponent;

        private Builder() {
        }

        public RegisterComponent build() {
            // Both checks run before construction, so a missing input fails here rather than at
            // the first inject.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (fortuneComponent == null) {
                throw new IllegalStateException(FortuneComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegisterComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is refused at once with NullPointerException; if the setter is called twice,
            // the last value wins.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder fortuneComponent(FortuneComponent fortuneComponent) {
            this.fortuneComponent = Preconditions.checkNotNull(fortuneComponent);
            return this;
        }
    }
}
