/*
 * Keeps a per-thread tag slot and the shared LogConfigImpl, and seeds that config with the default
 * parsers each time a Logger is built.
 */
package com.apkfuns.logutils;

class Logger {

    private final ThreadLocal<String> localTags = new ThreadLocal<>();
    private LogConfigImpl logConfig = LogConfigImpl.getInstance();

    protected Logger() {
        // Hands every class listed in Constant.DEFAULT_PARSE_CLASS to the shared LogConfigImpl at
        // construction.
        logConfig.addParserClass(Constant.DEFAULT_PARSE_CLASS);
    }

}
