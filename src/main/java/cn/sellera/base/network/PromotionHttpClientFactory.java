/*
 * Dagger factory for the promotion server's OkHttpClient, held as a single enum instance because
 * it needs no providers; each get builds a new client through
 * NetworkModule.providePromotionHttpClient.
 */
package cn.sellera.base.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * 推广服务器 Http 客户端
 *
 */
public enum PromotionHttpClientFactory implements Factory<OkHttpClient> {
    INSTANCE;

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(NetworkModule.providePromotionHttpClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create() {
        return INSTANCE;
    }
}
