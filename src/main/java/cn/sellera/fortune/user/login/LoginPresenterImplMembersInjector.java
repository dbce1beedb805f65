package cn.sellera.fortune.user.login;

import com.edog.ELibrary;

import dagger.MembersInjector;

public final class LoginPresenterImplMembersInjector implements MembersInjector<LoginPresenterImpl> {
    public static MembersInjector<LoginPresenterImpl> create() {
        return null;
    }

    @Override
    public void injectMembers(LoginPresenterImpl instance) {
    }

    static {
        ELibrary.getLibrary().i1("MTIyOA==");
    }
}
