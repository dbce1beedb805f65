package cn.sellera.base.data;

import java.io.Serializable;

import javax.inject.Qualifier;

/**
 * Interface describing how to save, load data on disk.
 */
public interface LocalDataStorage {

    /**
     * Marks the default storage binding provided by DataModule.
     */
    @Qualifier
    @interface Default {
    }

    @Qualifier
    @interface LocalFileName {
    }

    /**
     * Saves object into persisted storage.
     *
     * @param data - Data to be saved on disk
     */
    void put(String key, Serializable data);

    /**
     * Loads data from the persisted storage.
     *
     * @return Data from persisted storage
     */
    <T extends Serializable> T get(String key);

    /**
     * Pairs with getString. PreferenceDataStorage encrypts these values, so get cannot read them
     * back.
     */
    void putString(String key, String value);

    String getString(String key);

}
