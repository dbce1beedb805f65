/*
 * Cannot be instantiated; calling prepare does no work beyond loading the class.
 */
package cn.sellera.fortune.holder;

import com.edog.ELibrary;

public class InitHelper {
    static {
        ELibrary.getLibrary().i1("NTg5");
    }

    private InitHelper() {
    }

    public static void prepare() {
    }
}
