package cn.sellera.fortune.config;

import com.edog.ELibrary;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ConfigModule {

    static {
        ELibrary.getLibrary().i1("NTQ0");
    }

    @Singleton
    @Provides
    static ConfigSource provideConfig() {
        return null;
    }

    @Singleton
    @Named("serverBaseUrl")
    @Provides
    static String provideServerBaseUrl(ConfigSource config) {
        return null;
    }

    @Singleton
    @Named("promotionServerBaseUrl")
    @Provides
    static String providePromotionServerBaseUrl(ConfigSource config) {
        return null;
    }
}
