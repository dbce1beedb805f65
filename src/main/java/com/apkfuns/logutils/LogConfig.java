/*
 * Implemented by LogConfigImpl, whose single instance LogUtils.getLogConfig hands out; each call
 * overwrites one setting.
 */
package com.apkfuns.logutils;

/**
 * Fluent settings, where every method returns LogConfig so that calls can chain.
 */
public interface LogConfig {

    LogConfig configTagPrefix(String prefix);

    LogConfig configShowBorders(boolean showBorder);

    LogConfig configLevel(int logLevel);

    LogConfig configAllowLog(boolean allowLog);
}
