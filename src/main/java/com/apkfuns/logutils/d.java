package com.apkfuns.logutils;

public final class d {
    private static e a = new e();
    /**
     * Static fields initialize in textual order, so the constructor of e has already run when b is
     * read.
     */
    private static c b = c.a();

    public static b a() {
        return b;
    }

}
