/*
 * Declares the app-wide object graph, which Dagger implements in DaggerFortuneComponent from the
 * five listed modules. Being @Singleton, its scoped bindings live as long as the component does.
 * Each abstract method is an accessor that callers use to pull an object out.
 */
package cn.sellera.fortune;

import cn.sellera.base.data.DataModule;
import cn.sellera.base.data.LocalDataStorage;
import cn.sellera.fortune.config.ConfigModule;
import cn.sellera.fortune.config.ConfigSource;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.api.ApiModule;
import cn.sellera.fortune.api.ApiServices;
import cn.sellera.fortune.user.UserModule;
import cn.sellera.fortune.user.UserSession;

import dagger.Component;

import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@Component(modules = {FortuneModule.class, ConfigModule.class, DataModule.class, UserModule.class, ApiModule.class})
public abstract class FortuneComponent {

    public abstract Navigator navigator();

    public abstract ConfigSource config();

    // Asks for the storage binding qualified @LocalDataStorage.Default.
    @LocalDataStorage.Default
    public abstract LocalDataStorage localDataStorage();

    public abstract UserSession currentUser();

    // Returns a Provider, not a value, so callers can call get() again later for current user
    // info.
    public abstract Provider<UserInfo> userInfoProvider();

    public abstract ApiServices api();
}
