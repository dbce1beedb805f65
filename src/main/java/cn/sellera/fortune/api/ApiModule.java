/*
 * Dagger module that wires the API layer: it turns the user session into the request header
 * provider and builds a single ApiServices from the main-server and promotion-server Retrofit
 * instances.
 */
package cn.sellera.fortune.api;

import cn.sellera.base.network.HeaderProvider;
import cn.sellera.base.network.NetworkModule;
import cn.sellera.fortune.config.ConfigModule;
import cn.sellera.fortune.user.UserModule;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = {
        NetworkModule.class,
        ConfigModule.class,
        UserModule.class
})
public class ApiModule {

    static {
        ELibrary.getLibrary().i1("NTc5");
    }

    @Provides
    @Singleton
    static HeaderProvider provideHeaderProvider(UserSession userSession) {
        return new SessionParams(userSession);
    }

    @Provides
    @Singleton
    static ApiServices provideApiServices(@Named("mainServer") Retrofit retrofit,
                                          @Named("promotionServer") Retrofit promotionRetrofit) {
        return new ApiServices(retrofit, promotionRetrofit);
    }
}
