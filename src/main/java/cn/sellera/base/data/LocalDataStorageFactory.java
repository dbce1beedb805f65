/*
 * Dagger factory that hands out the module's default storage and rejects a null result; every
 * caller gets the enum's single constant from create.
 */
package cn.sellera.base.data;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory for the default {@link LocalDataStorage} provided by {@link DataModule}.
 */
public enum LocalDataStorageFactory implements Factory<LocalDataStorage> {
    INSTANCE;

    @Override
    public LocalDataStorage get() {
        return provide();
    }

    public LocalDataStorage provide() {
        // If the module method returns null, this throws with the message below.
        return Preconditions.checkNotNull(
                DataModule.provideDefaultDataStorage(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocalDataStorage> create() {
        return INSTANCE;
    }

}
