/*
 * Returns a LoggerConfig for a tag from a new DefaultConfigProvider, replacing the stored provider
 * on every call.
 */
package com.beldaro;

public final class LogConfigs {

    private static ConfigProvider provider = new DefaultConfigProvider();

    public static LoggerConfig create(String tag) {
        provider = new DefaultConfigProvider();
        return provider.createConfig(tag);
    }
}
