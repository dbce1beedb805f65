/*
 * Wraps one ShowSetupViewListener as a Runnable. The reference is final and set once in the
 * private constructor, so outside code can only go through the static create method.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one ShowSetupViewListener. Instances only come from create.
 */
final class OpenSetupKeyboardTask implements Runnable {
    private final ShowSetupViewListener listener;

    static {
        // Runs once when the class is first loaded, before any instance or static method is used.
        ELibrary.getLibrary().i1("MTQ1OA==");
    }

    private OpenSetupKeyboardTask(ShowSetupViewListener listener) {
        super();
        this.listener = listener;
    }

    public static Runnable create(ShowSetupViewListener listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
