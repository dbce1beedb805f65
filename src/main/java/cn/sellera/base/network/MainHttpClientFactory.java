/*
 * Dagger factory for the main server's OkHttpClient: each get asks the provider for a
 * HeaderProvider and passes it to NetworkModule.provideMainHttpClient, which builds a new client.
 */
package cn.sellera.base.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * 主服务器 Http 客户端
 *
 */
public final class MainHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HeaderProvider> headersProvider;

    public MainHttpClientFactory(Provider<HeaderProvider> headersProvider) {
        assert headersProvider != null;
        this.headersProvider = headersProvider;
    }

    @Override
    public OkHttpClient get() {
        // A null client becomes a NullPointerException with the message below, rather than being
        // handed on to whatever injects it.
        return Preconditions.checkNotNull(NetworkModule.provideMainHttpClient(headersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(Provider<HeaderProvider> headersProvider) {
        return new MainHttpClientFactory(headersProvider);
    }
}
