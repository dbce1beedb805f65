/*
 * Dagger factory that supplies the login view by asking the LoginModule on each get().
 * DaggerLoginComponent wraps it in DoubleCheck, so the module is asked once per component.
 */
package cn.sellera.fortune.user.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModuleViewFactory implements Factory<LoginContract.LoginView> {
    private final LoginContract.LoginModule module;

    public LoginModuleViewFactory(LoginContract.LoginModule module) {
        assert (module != null);
        this.module = module;
    }

    @Override
    public LoginContract.LoginView get() {
        // A null view from the module becomes a NullPointerException here with the given message.
        // It surfaces when the presenter is being built.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<LoginContract.LoginView> create(LoginContract.LoginModule module) {
        return new LoginModuleViewFactory(module);
    }
}
