/*
 * Provides the configuration source and the two base URLs read from it. Both URLs are Strings, so
 * the @Named qualifiers are what keep the two bindings apart.
 */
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
        // A new object on every call. Sharing comes from the component's scoped provider.
        return new PropertiesConfigSource();
    }

    @Singleton
    @Named("serverBaseUrl")
    @Provides
    static String provideServerBaseUrl(ConfigSource config) {
        return config.getBaseUrl();
    }

    @Singleton
    @Named("promotionServerBaseUrl")
    @Provides
    static String providePromotionServerBaseUrl(ConfigSource config) {
        return config.getPromotionBaseUrl();
    }
}
