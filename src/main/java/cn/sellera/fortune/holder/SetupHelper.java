/*
 * Cannot be instantiated; calling prepare does no work beyond loading the class.
 */
package cn.sellera.fortune.holder;

import com.edog.ELibrary;

public class SetupHelper {
    static {
        ELibrary.getLibrary().i1("NTkw");
    }

    private SetupHelper() {
    }

    public static void prepare() {
    }
}
