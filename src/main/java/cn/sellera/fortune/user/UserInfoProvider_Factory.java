/*
 * Dagger factory for UserInfo: every get() takes a session from its provider and returns that
 * session's current user through UserModule.provideUserInfo.
 */
package cn.sellera.fortune.user;

import cn.sellera.fortune.domian.entity.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoProvider_Factory implements Factory<UserInfo> {
  private final Provider<UserSession> sessionProvider;

  public UserInfoProvider_Factory(Provider<UserSession> sessionProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserInfo get() {
    // The user is read at call time. With no user set, the null check fails with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(UserModule.provideUserInfo(sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfo> create(Provider<UserSession> sessionProvider) {
    return new UserInfoProvider_Factory(sessionProvider);
  }
}
