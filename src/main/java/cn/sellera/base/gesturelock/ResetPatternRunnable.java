/*
 * Calls resetPattern on the LockActivity it was built with each time it is run; it carries no
 * other state.
 */
package cn.sellera.base.gesturelock;

import com.edog.ELibrary;

/**
 * Keeps a strong reference to its activity for as long as the runnable lives.
 */
class ResetPatternRunnable implements Runnable {
    final LockActivity activity;

    static {
        ELibrary.getLibrary().i1("NDQ4");
    }

    ResetPatternRunnable(LockActivity lockActivity) {
        activity = lockActivity;
    }

    /**
     * The wrong pattern has been shown long enough: the grid takes a new one.
     */
    @Override
    public void run() {
        activity.resetPattern();
    }
}
