package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one HideSetupViewListener. Instances only come from create, since the
 * constructor is private.
 */
final class HideSetupViewTask implements Runnable {
    private final HideSetupViewListener listener;

    static {
        ELibrary.getLibrary().i1("MTQ1NA==");
    }

    private HideSetupViewTask(HideSetupViewListener listener) {
        super();
        this.listener = listener;
    }

    public static Runnable create(HideSetupViewListener listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
