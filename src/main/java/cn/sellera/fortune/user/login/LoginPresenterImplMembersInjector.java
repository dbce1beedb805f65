/*
 * Members injector for LoginPresenterImpl whose only step is calling the @Inject method
 * initFields, which gives the presenter to its view. LoginPresenterImplFactory runs it on every
 * presenter it builds.
 */
package cn.sellera.fortune.user.login;

import com.edog.ELibrary;

import dagger.MembersInjector;

public final class LoginPresenterImplMembersInjector implements MembersInjector<LoginPresenterImpl> {
    public static MembersInjector<LoginPresenterImpl> create() {
        return new LoginPresenterImplMembersInjector();
    }

    @Override
    public void injectMembers(LoginPresenterImpl instance) {
        // A null presenter fails here with an explicit message rather than inside initFields.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.initFields();
    }

    static {
        ELibrary.getLibrary().i1("MTIyOA==");
    }
}
