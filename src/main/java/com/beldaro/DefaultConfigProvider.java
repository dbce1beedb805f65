/*
 * Ignores the tag and returns a fresh LoggerConfig on every call.
 */
package com.beldaro;

/**
 * Hands out a LoggerConfig with its defaults.
 */
public class DefaultConfigProvider implements ConfigProvider {

    @Override
    public LoggerConfig createConfig(String tag) {
        return new LoggerConfig();
    }
}
