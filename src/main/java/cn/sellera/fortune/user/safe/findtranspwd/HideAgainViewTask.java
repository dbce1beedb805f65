/*
 * Wraps one HideAgainViewListener as a Runnable. The reference is fixed at construction, and the
 * private constructor leaves the static create method as the only way in from outside.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one HideAgainViewListener. Instances only come from create.
 */
final class HideAgainViewTask implements Runnable {
    private final HideAgainViewListener listener;

    static {
        // Runs once when the class is first loaded, before any instance or static method is used.
        ELibrary.getLibrary().i1("MTQ1OQ==");
    }

    private HideAgainViewTask(HideAgainViewListener listener) {
        super();
        this.listener = listener;
    }

    public static Runnable create(HideAgainViewListener listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
