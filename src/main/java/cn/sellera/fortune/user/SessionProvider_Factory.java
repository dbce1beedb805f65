/*
 * Dagger factory for UserSession: each get() takes a UserSessionImpl from its provider and passes
 * it through UserModule.provideUserSession. The factory keeps no instance of its own.
 */
package cn.sellera.fortune.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionProvider_Factory implements Factory<UserSession> {
  private final Provider<UserSessionImpl> sessionProvider;

  public SessionProvider_Factory(Provider<UserSessionImpl> sessionProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserSession get() {
    // The module's result is checked here, so a null fails at this point with the given message
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(UserModule.provideUserSession(sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSession> create(Provider<UserSessionImpl> sessionProvider) {
    return new SessionProvider_Factory(sessionProvider);
  }
}
