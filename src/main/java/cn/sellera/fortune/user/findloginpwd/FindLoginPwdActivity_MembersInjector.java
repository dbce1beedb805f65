/*
 * Writes the presenter into FindLoginPwdActivity's injected field. The component creates this
 * injector with presenterProvider and calls injectMembers from inject.
 */
package cn.sellera.fortune.user.findloginpwd;

import dagger.MembersInjector;

public final class FindLoginPwdActivity_MembersInjector implements MembersInjector<FindLoginPwdActivity> {
    private final javax.inject.Provider<FindLoginPwdPresenter> presenterProvider;

    public FindLoginPwdActivity_MembersInjector(javax.inject.Provider<FindLoginPwdPresenter>
            presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FindLoginPwdActivity> create(javax.inject.Provider<FindLoginPwdPresenter>
            presenterProvider) {

        return new FindLoginPwdActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FindLoginPwdActivity instance) {
        // A null target fails with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Because the component supplies a DoubleCheck provider, repeated injection yields the
        // same presenter.
        instance.presenter = presenterProvider.get();
    }
}
