/*
 * Dagger factory that builds ApiServices by taking one Retrofit from each of its two providers,
 * passing them to ApiModule.provideApiServices and rejecting a null result. create is the static
 * entry point and only calls the constructor.
 */
package cn.sellera.fortune.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ApiServices. It does no caching, so each get() asks both providers again and
 * calls provideApiServices again.
 */
public final class ApiServicesFactory implements Factory<ApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> promotionRetrofitProvider;

  /**
   * The argument order must match provideApiServices (main server first, then promotion). Both are
   * Provider<Retrofit>, so a swap would still compile.
   */
  public ApiServicesFactory(
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> promotionRetrofitProvider) {
    // This assert is checked only when assertions are enabled. Otherwise a null provider is stored
    // and only fails later, in get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert promotionRetrofitProvider != null;
    this.promotionRetrofitProvider = promotionRetrofitProvider;
  }

  /**
   * Each call resolves the main provider first and the promotion provider second, before
   * provideApiServices runs, so both Retrofit instances come from whatever those providers return
   * at that moment.
   */
  @Override
  public ApiServices get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        ApiModule.provideApiServices(retrofitProvider.get(), promotionRetrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiServices> create(
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> promotionRetrofitProvider) {
    // Returns a new factory on every call; nothing is shared between factories made here.
    return new ApiServicesFactory(retrofitProvider, promotionRetrofitProvider);
  }
}
