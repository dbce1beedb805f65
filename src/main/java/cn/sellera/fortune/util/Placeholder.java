/*
 * When the class loads, passes a fixed string to ELibrary; get returns null.
 */
package cn.sellera.fortune.util;

import com.edog.ELibrary;

public class Placeholder {

    static {
        ELibrary.getLibrary().i1("NzY1");
    }

    public static String get() {
        return null;
    }
}
