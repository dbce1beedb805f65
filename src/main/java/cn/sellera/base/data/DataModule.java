/*
 * Dagger module that binds the preference-backed storage singleton as the qualified default
 * LocalDataStorage.
 */
package cn.sellera.base.data;

import com.edog.ELibrary;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module that provides the default {@link LocalDataStorage}.
 */
@Module
public class DataModule {

    static {
        ELibrary.getLibrary().i1("NDQw");
    }

    @Provides
    @Singleton
    @LocalDataStorage.Default
    static LocalDataStorage provideDefaultDataStorage() {
        // Each call returns the same shared instance, which is created when the holder class is
        // first used.
        return PreferenceDataStorage.getInstance();
    }
}
