/*
 * Wraps one ShowAgainViewListener as a Runnable. The reference is final and set once. The private
 * constructor makes the static create method the only outside entry point.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one ShowAgainViewListener. Instances only come from create.
 */
final class OpenAgainKeyboardTask implements Runnable {
    private final ShowAgainViewListener listener;

    static {
        // Runs once when the class is first loaded, before create or run can be reached.
        ELibrary.getLibrary().i1("MTQ1Ng==");
    }

    private OpenAgainKeyboardTask(ShowAgainViewListener listener) {
        super();
        this.listener = listener;
    }

    public static Runnable create(ShowAgainViewListener listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
