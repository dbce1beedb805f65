/*
 * Builds the app-wide object graph. Builder demands a FortuneModule, the constructor wires every
 * provider once, and the accessors hand out objects from those providers. Most providers are
 * wrapped in DoubleCheck: each makes its object on the first get() and returns that same object
 * afterwards, which is how the @Singleton scope is kept. Configuration yields two base URLs, and
 * the user session yields a header provider. The main and promotion OkHttpClients each pair with a
 * URL into a Retrofit, and both Retrofits feed ApiServices. Nothing past the provider wiring is
 * created until someone asks for it.
 */
package cn.sellera.fortune;

import android.app.Application;

import cn.sellera.base.data.LocalDataStorage;
import cn.sellera.base.network.HeaderProvider;
import cn.sellera.base.network.MainHttpClientFactory;
import cn.sellera.base.network.MainRetrofitFactory;
import cn.sellera.base.network.PromotionHttpClientFactory;
import cn.sellera.base.network.PromotionRetrofitFactory;
import cn.sellera.fortune.config.ConfigSource;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.navigation.Navigator_Factory;
import cn.sellera.fortune.api.ApiServices;
import cn.sellera.fortune.user.UserSession;
import cn.sellera.fortune.user.UserSessionImpl;

import com.edog.ELibrary;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerFortuneComponent extends FortuneComponent {
  private Provider<Navigator> navigatorProvider;
  private Provider<Application> applicationProvider;
  private Provider<ConfigSource> configProvider;
  private Provider<LocalDataStorage> localDataStorageProvider;
  /**
   * Holds the concrete UserSessionImpl. userProvider, which the accessors use, is built on top of
   * it.
   */
  private Provider<UserSessionImpl> userServiceProvider;
  private Provider<UserSession> userProvider;
  private Provider<UserInfo> userInfoProvider;
  private Provider<String> userTokenProvider;
  private Provider<String> serverBaseUrlProvider;
  private Provider<HeaderProvider> interceptorProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<String> promotionBaseUrlProvider;
  private Provider<OkHttpClient> promotionOkHttpClientProvider;
  private Provider<Retrofit> promotionRetrofitProvider;
  private Provider<ApiServices> apiProvider;

  /**
   * Assertions are normally off on Android, so this seldom runs. Builder.build is what guarantees
   * a module is present.
   */
  private DaggerFortuneComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of these lines matters. Each provider is built from fields assigned above it, and
   * moving a line earlier would capture a null field. For example, userServiceProvider needs both
   * localDataStorageProvider and navigatorProvider.
   */
  private void initialize(final Builder builder) {
    this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.getInstance());
    // The only place the builder's module is read. The graph's Application comes from it.
    this.applicationProvider = DoubleCheck.provider(cn.sellera.base.di.ApplicationModule_ProvideApplicationFactory.create(builder.module));
    this.configProvider = DoubleCheck.provider(cn.sellera.fortune.config.ConfigFactory.create());
    this.localDataStorageProvider = DoubleCheck.provider(cn.sellera.base.data.LocalDataStorageFactory.create());
    this.userServiceProvider = DoubleCheck.provider(cn.sellera.fortune.user.UserSessionImpl_Factory.create(localDataStorageProvider, navigatorProvider));
    this.userProvider = DoubleCheck.provider(cn.sellera.fortune.user.SessionProvider_Factory.create(userServiceProvider));
    // These two are not wrapped in DoubleCheck, so every get() calls the factory again instead of
    // returning a cached value.
    this.userInfoProvider = cn.sellera.fortune.user.UserInfoProvider_Factory.create(userProvider);
    this.userTokenProvider = cn.sellera.fortune.user.UserIdProvider_Factory.create(userProvider);
    this.serverBaseUrlProvider = DoubleCheck.provider(cn.sellera.fortune.config.ServerBaseUrlFactory.create(configProvider));
    // Built from the user session and fed only to the main client. The promotion client below
    // takes no provider from this graph.
    this.interceptorProvider = DoubleCheck.provider(cn.sellera.fortune.api.HeaderProviderFactory.create(userProvider));
    this.okHttpClientProvider = DoubleCheck.provider(MainHttpClientFactory.create(interceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(MainRetrofitFactory.create(serverBaseUrlProvider, okHttpClientProvider));
    this.promotionBaseUrlProvider = DoubleCheck.provider(cn.sellera.fortune.config.PromotionBaseUrlFactory.create(configProvider));
    this.promotionOkHttpClientProvider = DoubleCheck.provider(PromotionHttpClientFactory.create());
    this.promotionRetrofitProvider = DoubleCheck.provider(PromotionRetrofitFactory.create(promotionBaseUrlProvider, promotionOkHttpClientProvider));
    // Comes last because it needs both Retrofit providers, which in turn depend on nearly
    // everything above.
    this.apiProvider = DoubleCheck.provider(cn.sellera.fortune.api.ApiServicesFactory.create(retrofitProvider, promotionRetrofitProvider));
  }

  @Override
  public Navigator navigator() {  
    // Repeated calls return the same Navigator, because the provider is DoubleCheck-wrapped. The
    // other scoped accessors below behave the same way.
    return navigatorProvider.get();
  }

  @Override
  public ConfigSource config() {  
    return configProvider.get();
  }

  @Override
  public LocalDataStorage localDataStorage() {  
    return localDataStorageProvider.get();
  }

  @Override
  public UserSession currentUser() {  
    return userProvider.get();
  }

  @Override
  public Provider<UserInfo> userInfoProvider() {  
    // Hands back the provider itself rather than a value. Since it is not cached, each later get()
    // asks the factory afresh.
    return userInfoProvider;
  }

  @Override
  public ApiServices api() {  
    return apiProvider.get();
  }

  public static final class Builder {
    private FortuneModule module;

    static {
        ELibrary.getLibrary().i1("MTExMQ==");
    }

    private Builder() {
    }

    public FortuneComponent build() {  
      // Without setModule this throws IllegalStateException with the message
      // "cn.sellera.fortune.FortuneModule must be set".
      if (module == null) {
        throw new IllegalStateException(FortuneModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFortuneComponent(this);
    }

    public Builder setModule(FortuneModule module) {
      // A null module throws NullPointerException here, before build is reached. Returning this
      // allows chained calls.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
}
