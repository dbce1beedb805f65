/*
 * Stores values in one private SharedPreferences file. Objects are serialized to a string by
 * CacheUtils, while plain strings are encrypted with StringCipher before writing and decrypted
 * after reading. One instance is built when the holder class is first used, and it fetches its
 * preferences handle from the application at that moment, so the application instance must already
 * exist. Writes use apply, so they are queued rather than written before the call returns.
 */
package cn.sellera.base.data;

import android.content.Context;
import android.content.SharedPreferences;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.codec.StringCipher;
import cn.sellera.base.security.Keys;
import cn.sellera.base.util.CacheUtils;
import cn.sellera.base.util.StringUtils;

import java.io.Serializable;

/**
 * Implementation of {@link LocalDataStorage} that saves data into
 * shared preferences. 序列化为字符串然后存储
 */
public class PreferenceDataStorage implements LocalDataStorage, Serializable {

    private static final String PREFS_NAME = Keys.dsfnKey;
    private SharedPreferences preferences;

    static PreferenceDataStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PreferenceDataStorage() {
        this(PREFS_NAME);
    }

    private PreferenceDataStorage(String preferencesName) {
        preferences = BaseApplication.getInstance().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    @Override
    public void put(String key, Serializable data) {
        preferences.edit().putString(key, CacheUtils.serializeToString(data)).apply();
    }

    @Override
    public <T extends Serializable> T get(String key) {
        // A missing key passes null to the loader.
        return CacheUtils.loadSerializable(preferences.getString(key, null));
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, encrypt(value)).apply();
    }

    @Override
    public String getString(String key) {
        // A missing key reads as an empty string, which decrypt returns unchanged without running
        // the cipher.
        return decrypt(preferences.getString(key, ""));
    }

    private String encrypt(String in) {
        // Empty input skips the cipher, so empty values stay empty in storage.
        return StringUtils.isEmpty(in) ? in : StringCipher.encrypt(in);
    }

    private String decrypt(String in) {
        return StringUtils.isEmpty(in) ? in : StringCipher.decrypt(in);
    }

    static class InstanceHolder {
        static PreferenceDataStorage INSTANCE = new PreferenceDataStorage();
    }

}
