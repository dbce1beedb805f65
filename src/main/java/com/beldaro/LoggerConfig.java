/*
 * Mutable logging settings whose defaults are two methods, thread info on, no stack offset and
 * FULL mode. Each with-method sets one value on this same object and returns it, so calls can be
 * chained.
 */
package com.beldaro;

import com.edog.ELibrary;

public final class LoggerConfig {
    static {
        ELibrary.getLibrary().i1("MTUwNw==");
    }

    private int methodCount = 2;
    private boolean showThreadInfo = true;
    private int stackOffset = 0;
    private LogMode mode = LogMode.FULL;

    public LoggerConfig() {
    }

    public LoggerConfig withMode(LogMode mode) {
        this.mode = mode;
        return this;
    }

    public LoggerConfig withMethodCount(int methodCount) {
        this.methodCount = methodCount;
        return this;
    }

    public LoggerConfig withStackOffset(int stackOffset) {
        this.stackOffset = stackOffset;
        return this;
    }

}
