/*
 * Lets callers choose how a LoggerConfig is built for each tag.
 */
package com.beldaro;

/**
 * Builds the logger configuration for a tag.
 */
public interface ConfigProvider {

    LoggerConfig createConfig(String tag);
}
