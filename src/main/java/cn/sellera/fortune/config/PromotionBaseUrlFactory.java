/*
 * Produces the promotion server's base URL. On each get() it fetches the ConfigSource from its
 * provider and passes it to ConfigModule.providePromotionServerBaseUrl. A null URL throws
 * NullPointerException here instead of reaching the promotion Retrofit.
 */
package cn.sellera.fortune.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionBaseUrlFactory implements Factory<String> {
  private final Provider<ConfigSource> configProvider;

  public PromotionBaseUrlFactory(Provider<ConfigSource> configProvider) {  
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(ConfigModule.providePromotionServerBaseUrl(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConfigSource> configProvider) {  
    return new PromotionBaseUrlFactory(configProvider);
  }
}
