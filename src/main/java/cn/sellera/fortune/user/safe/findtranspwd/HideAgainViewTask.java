package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one $7 listener. The field named activity holds that listener, and instances
 * only come from create.
 */
final class HideAgainViewTask implements Runnable {
    private final FindTransPwdSetupPwdActivity$7 activity;

    static {
        ELibrary.getLibrary().i1("MTQ1OQ==");
    }

    private HideAgainViewTask(FindTransPwdSetupPwdActivity$7 activity) {
        super();
        this.activity = activity;
    }

    public static Runnable create(FindTransPwdSetupPwdActivity$7 listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
