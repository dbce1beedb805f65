/*
 * Dagger factory that hands the current UserSession from its provider to
 * ApiModule.provideHeaderProvider. It returns the result, or throws if that result is null.
 */
package cn.sellera.fortune.api;

import cn.sellera.base.network.HeaderProvider;
import cn.sellera.fortune.user.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the HeaderProvider. Each get() pulls the current UserSession and builds a new
 * value; any scoping is applied outside this class.
 */
public final class HeaderProviderFactory implements Factory<HeaderProvider> {
  private final Provider<UserSession> userProvider;

  public HeaderProviderFactory(Provider<UserSession> userProvider) {
    // This assert is checked only when assertions are enabled, so a null provider is not rejected
    // here otherwise.
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  /**
   * The session is fetched at get() time, so the HeaderProvider is built from whatever session the
   * provider gives at that moment.
   */
  @Override
  public HeaderProvider get() {
    return Preconditions.checkNotNull(
        ApiModule.provideHeaderProvider(userProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderProvider> create(Provider<UserSession> userProvider) {
    return new HeaderProviderFactory(userProvider);
  }
}
