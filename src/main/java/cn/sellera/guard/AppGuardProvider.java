/*
 * Returns one shared AppGuard, a DefaultAppGuard created on the first getAppGuard call, when
 * ImplHolder is initialized.
 */
package cn.sellera.guard;

import com.edog.ELibrary;

public class AppGuardProvider {
    static {
        ELibrary.getLibrary().i1("NDA5");
    }

    public static AppGuard getAppGuard() {
        return ImplHolder.impl;
    }

    static class ImplHolder {
        static AppGuard impl = new DefaultAppGuard();
    }
}
