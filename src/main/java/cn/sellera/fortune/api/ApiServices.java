package cn.sellera.fortune.api;

import com.edog.ELibrary;

import retrofit2.Retrofit;

/**
 * Keeps one Retrofit per server, so each API interface can be created against the base URL it
 * belongs to.
 */
public class ApiServices {

    private CommonApi commonApi;
    private FundApi fundApi;
    private UserApi userApi;
    private HighApi highApi;

    private Retrofit mainRetrofit;
    private Retrofit promotionRetrofit;

    static {
        ELibrary.getLibrary().i1("NTc4");
    }

    /**
     * Package-private, so code outside this package gets instances through ApiModule rather than
     * constructing them.
     */
    ApiServices(Retrofit mainRetrofit, Retrofit promotionRetrofit) {
        this.mainRetrofit = mainRetrofit;
        this.promotionRetrofit = promotionRetrofit;
    }

    public CommonApi getCommonApi() {
        return null;
    }

    public FundApi getFundApi() {
        return null;
    }

    public HighApi getHighApi() {
        return null;
    }

    public UserApi getUserApi() {
        return null;
    }
}
