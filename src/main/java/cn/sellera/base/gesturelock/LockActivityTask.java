/*
 * Package-private Runnable that keeps a final reference to a LockActivity, given to its private
 * constructor. Callers go through the static create method.
 */
package cn.sellera.base.gesturelock;

import com.edog.ELibrary;

final class LockActivityTask implements Runnable {
    private final LockActivity activity;

    static {
        ELibrary.getLibrary().i1("NDU2");
    }

    private LockActivityTask(LockActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(LockActivity activity) {
        return null;
    }

    @Override
    public void run() {
    }
}
