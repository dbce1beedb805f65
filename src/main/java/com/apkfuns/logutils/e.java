package com.apkfuns.logutils;

class e {

    private final ThreadLocal<String> b = new ThreadLocal<>();
    private c a = c.a();

    protected e() {
        // Hands every class listed in a_2.b to the shared c at construction.
        a.a(a_2.b);
    }

}
