package com.apkfuns.logutils;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

class c implements b {
    static {
        ELibrary.getLibrary().i1("MTUwOA==");
    }

    private boolean a = true;
    private boolean c = false;
    private int d = 1;
    private String b;
    private List<Object> e = new ArrayList<>();

    private static c f;

    static c a() {
        if (f == null) {
            f = new c();
        }
        return f;
    }

    private c() {
    }

    @Override
    public b a(boolean showThreadInfo) {
        this.a = showThreadInfo;
        return this;
    }

    @Override
    public b a(String tag) {
        this.b = tag;
        return this;
    }

    @Override
    public b b(boolean showBorder) {
        this.c = showBorder;
        return this;
    }

    @Override
    public b a(int methodCount) {
        this.d = methodCount;
        return this;
    }

    /**
     * Each class is created through its no-argument constructor and put at the front, so the list
     * ends up in reverse argument order. A class that cannot be created is printed and skipped.
     */
    public b a(Class<? extends Object>... classes) {
        for (Class clz : classes) {
            try {
                this.e.add(0, clz.newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

}
