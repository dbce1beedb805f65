/*
 * Reads config.properties into memory once, at construction, and answers each setting by key after
 * checking the matching system property first.
 */
package cn.sellera.fortune.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings from config.properties beside this class; a JVM system property
 * fortune.&lt;key&gt; overrides each key.
 */
public class PropertiesConfigSource implements ConfigSource {

    private final Properties properties = new Properties();

    public PropertiesConfigSource() {
        // A relative resource name resolves against this class's package, so the file must sit in
        // cn/sellera/fortune/config on the classpath.
        InputStream in = PropertiesConfigSource.class.getResourceAsStream("config.properties");
        if (in == null) {
            throw new IllegalStateException("config.properties is missing");
        }
        // Naming the existing stream in try closes it after load, whether load succeeds or throws.
        try (in) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read config.properties", e);
        }
    }

    private String get(String key) {
        // A key missing from both places gives null; with no fortune.appKey and no appKey line,
        // getAppKey returns null.
        return System.getProperty("fortune." + key, properties.getProperty(key));
    }

    @Override
    public String getBaseUrl() {
        return get("baseUrl");
    }

    @Override
    public String getPromotionBaseUrl() {
        return get("promotionBaseUrl");
    }

    @Override
    public String getAppKey() {
        return get("appKey");
    }
}
