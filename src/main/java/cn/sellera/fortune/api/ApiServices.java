/*
 * Lazily creates and caches Retrofit proxies for four API interfaces; UserApi is built from the
 * promotion server and the other three from the main server.
 */
package cn.sellera.fortune.api;

import com.edog.ELibrary;

import retrofit2.Retrofit;

public class ApiServices {

    /**
     * These proxy fields stay null until their getter first runs.
     */
    private CommonApi commonApi;
    private FundApi fundApi;
    private UserApi userApi;
    private HighApi highApi;

    /**
     * Both Retrofit instances are fixed at construction and never replaced.
     */
    private Retrofit mainRetrofit;
    private Retrofit promotionRetrofit;

    static {
        ELibrary.getLibrary().i1("NTc4");
    }

    ApiServices(Retrofit mainRetrofit, Retrofit promotionRetrofit) {
        this.mainRetrofit = mainRetrofit;
        this.promotionRetrofit = promotionRetrofit;
    }

    /**
     * Each getter builds its proxy on first use and returns that same instance on every later
     * call.
     */
    public CommonApi getCommonApi() {
        if (commonApi == null) {
            commonApi = mainRetrofit.create(CommonApi.class);
        }
        return commonApi;
    }

    public FundApi getFundApi() {
        if (fundApi == null) {
            fundApi = mainRetrofit.create(FundApi.class);
        }
        return fundApi;
    }

    public HighApi getHighApi() {
        if (highApi == null) {
            highApi = mainRetrofit.create(HighApi.class);
        }
        return highApi;
    }

    public UserApi getUserApi() {
        // Red packets and the market index live on the promotion server.
        if (userApi == null) {
            userApi = promotionRetrofit.create(UserApi.class);
        }
        return userApi;
    }
}
