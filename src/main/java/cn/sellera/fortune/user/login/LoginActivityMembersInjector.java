/*
 * Fills LoginActivity's presenter field from the given provider. The login component passes a
 * cached presenter provider, so repeat injections within one component assign the same presenter.
 */
package cn.sellera.fortune.user.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenterImpl> presenterProvider;

    public LoginActivityMembersInjector(Provider<LoginPresenterImpl> presenterProvider) {
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenterImpl> presenterProvider) {
        return new LoginActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A null activity fails here with an explicit NullPointerException before the provider is
        // touched, so no presenter is created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
