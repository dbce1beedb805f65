/*
 * Dagger bindings for the user session and for the two values read from it, the user info and the
 * user id.
 */
package cn.sellera.fortune.user;

import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UserModule {

    static {
        ELibrary.getLibrary().i1("MTE1Ng==");
    }


    /**
     * Binds the interface to the injected UserSessionImpl, under the singleton scope.
     */
    @Provides
    @Singleton
    static UserSession provideUserSession(UserSessionImpl session) {
        return session;
    }

    /**
     * Unscoped, so each injection reads the session at that moment; a later setUserInfo does not
     * change an object that was already injected.
     */
    @Provides
    static UserInfo provideUserInfo(UserSession session) {
        return session.getUserInfo();
    }

    @Provides @UserInfo.UserId
    static String provideUserId(UserSession session) {
        return session.getUserId();
    }
}
