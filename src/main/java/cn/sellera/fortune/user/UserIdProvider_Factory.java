/*
 * Dagger factory for the user id string: on every get() it asks the UserSession provider for a
 * session and reads the id through UserModule.provideUserId.
 */
package cn.sellera.fortune.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserIdProvider_Factory implements Factory<String> {
  private final Provider<UserSession> sessionProvider;

  public UserIdProvider_Factory(Provider<UserSession> sessionProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public String get() {
    // UserSessionImpl.getUserId returns null when no user is set, and this check then fails, so
    // injecting the id needs a user to be present.
    return Preconditions.checkNotNull(UserModule.provideUserId(sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<UserSession> sessionProvider) {
    return new UserIdProvider_Factory(sessionProvider);
  }
}
