/*
 * Writes the navigator into VerifyPhoneFragment's injected field. The component builds this
 * injector from a provider that reads the navigator from FortuneComponent.
 */
package cn.sellera.fortune.user.findloginpwd;

import cn.sellera.fortune.navigation.Navigator;

import dagger.MembersInjector;

public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
    private final javax.inject.Provider<Navigator> navigatorProvider;

    public VerifyPhoneFragment_MembersInjector(javax.inject.Provider<Navigator> navigatorProvider) {
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }


    public static MembersInjector<VerifyPhoneFragment> create(javax.inject.Provider<Navigator> navigatorProvider) {

        return new VerifyPhoneFragment_MembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(VerifyPhoneFragment instance) {
        // A null target fails with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The component's navigator provider does not cache, so each injection asks the parent
        // component again.
        instance.navigator = navigatorProvider.get();
    }
}
