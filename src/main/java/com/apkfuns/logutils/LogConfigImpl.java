/*
 * Keeps the logging settings in one lazily built instance. getInstance creates it on the first
 * call and returns that same object afterwards, so Logger and LogUtils share it. The config
 * methods store their value and return this for chaining. The defaults are logging on, no borders,
 * level 1 and no tag prefix. addParserClass grows parseList and nothing here removes entries.
 */
package com.apkfuns.logutils;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

class LogConfigImpl implements LogConfig {
    static {
        ELibrary.getLibrary().i1("MTUwOA==");
    }

    private boolean enable = true;
    private boolean showBorder = false;
    private int logLevel = 1;
    private String tagPrefix;
    private List<Object> parseList = new ArrayList<>();

    private static LogConfigImpl singleton;

    static LogConfigImpl getInstance() {
        if (singleton == null) {
            singleton = new LogConfigImpl();
        }
        return singleton;
    }

    private LogConfigImpl() {
    }

    @Override
    public LogConfig configAllowLog(boolean allowLog) {
        this.enable = allowLog;
        return this;
    }

    @Override
    public LogConfig configTagPrefix(String prefix) {
        this.tagPrefix = prefix;
        return this;
    }

    @Override
    public LogConfig configShowBorders(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    @Override
    public LogConfig configLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    /**
     * Each class is created through its no-argument constructor and put at the front, so the list
     * ends up in reverse argument order. A class that cannot be created is printed and skipped.
     */
    public LogConfig addParserClass(Class<? extends Object>... classes) {
        for (Class clz : classes) {
            try {
                // With Constant's list, BundleParse is inserted first and ends up last, and
                // ReferenceParse ends up at index 0.
                this.parseList.add(0, clz.newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

}
