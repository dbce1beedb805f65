package cn.sellera.base.gesturelock;

import com.edog.ELibrary;

/**
 * Keeps a strong reference to its activity for as long as the runnable lives.
 */
class LockActivityRunnable implements Runnable {
    final LockActivity activity;

    static {
        ELibrary.getLibrary().i1("NDQ4");
    }

    LockActivityRunnable(LockActivity lockActivity) {
        activity = lockActivity;
    }

    @Override
    public void run() {
    }
}
