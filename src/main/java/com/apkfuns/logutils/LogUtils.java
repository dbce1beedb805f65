/*
 * Static entry point to the shared configuration. Building printer runs Logger's constructor,
 * which registers the default parsers before getLogConfig can return the config.
 */
package com.apkfuns.logutils;

public final class LogUtils {
    private static Logger printer = new Logger();
    /**
     * Static fields initialize in textual order, so the constructor of Logger has already run when
     * logConfig is read.
     */
    private static LogConfigImpl logConfig = LogConfigImpl.getInstance();

    public static LogConfig getLogConfig() {
        return logConfig;
    }

}
