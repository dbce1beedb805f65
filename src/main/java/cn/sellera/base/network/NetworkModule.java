/*
 * Dagger module with two parallel chains, each keyed by a name: the "mainServer" client signs
 * requests with a SignatureInterceptor holding the HeaderProvider, the "promotionServer" client
 * uses one built with null, and each Retrofit pairs the client of its own name with the base URL
 * named for that server.
 */
package cn.sellera.base.network;

import cn.sellera.base.network2.SignatureInterceptor;

import com.edog.ELibrary;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 提供 {@link OkHttpClient} 与 {@link Retrofit}
 *
 */
@dagger.Module
public class NetworkModule {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1("NDM5");
	}

	@Provides
	@Singleton
	@Named("mainServer")
	static OkHttpClient provideMainHttpClient(HeaderProvider headersProvider) {
		return NetworkHelper.createClient(new SignatureInterceptor(headersProvider));
	}

	@Provides
	@Singleton
	@Named("promotionServer")
	static OkHttpClient providePromotionHttpClient() {
		// Signed like the main server's requests, without the session's common params.
		return NetworkHelper.createClient(new SignatureInterceptor(null));
	}

	@Provides
	@Singleton
    @Named("mainServer")
	static Retrofit provideMainRetrofit(@Named("serverBaseUrl") String baseUrl,
			@Named("mainServer") OkHttpClient mainHttpClient) {
		return NetworkHelper.createRetrofit(baseUrl, mainHttpClient);
	}

	@Provides
	@Singleton
	@Named("promotionServer")
	static Retrofit providePromotionRetrofit(@Named("promotionServerBaseUrl") String baseUrl,
			@Named("promotionServer") OkHttpClient promotionHttpClient) {
		return NetworkHelper.createRetrofit(baseUrl, promotionHttpClient);
	}
}
