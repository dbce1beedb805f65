/*
 * Dagger factory for the promotion server's Retrofit: each get fetches the base URL and the
 * OkHttpClient from their providers and passes both to NetworkModule.providePromotionRetrofit,
 * which builds a new Retrofit.
 */
package cn.sellera.base.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 推广服务器 Retrofit 工厂
 *
 */
public final class PromotionRetrofitFactory implements Factory<Retrofit> {
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;

    public PromotionRetrofitFactory(Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
        assert baseUrlProvider != null;
        this.baseUrlProvider = baseUrlProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // A null from the module method becomes a NullPointerException with the message below, so
        // the failure points at a @Provides method instead of surfacing later at a use site.
        return Preconditions.checkNotNull(NetworkModule.providePromotionRetrofit(baseUrlProvider.get(), clientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
        return new PromotionRetrofitFactory(baseUrlProvider, clientProvider);
    }
}
