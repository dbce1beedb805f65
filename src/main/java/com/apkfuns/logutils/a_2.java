package com.apkfuns.logutils;

import com.apkfuns.logutils.parser.a;
import com.apkfuns.logutils.parser.f;

public class a_2 {
    /**
     * The platform line separator, read once at class load.
     */
    public static final String a = System.getProperty("line.separator");
    /**
     * Order matters here: c.a(Class...) inserts each class at index 0, so the last class listed
     * ends up first in its list.
     */
    public static final Class<?>[] b = {
            a.class,
            com.apkfuns.logutils.parser.c.class,
            com.apkfuns.logutils.parser.b.class,
            com.apkfuns.logutils.parser.d.class,
            f.class,
            com.apkfuns.logutils.parser.e.class
    };
}
