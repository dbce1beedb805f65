package com.apkfuns.logutils;

/**
 * Fluent settings, where every method returns b so that calls can chain.
 */
public interface b {

    b a(String tag);

    b b(boolean showBorder);

    b a(int methodCount);

    b a(boolean showThreadInfo);
}
