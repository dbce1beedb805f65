package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one $5 listener. The field named activity holds that listener, and instances
 * only come from create.
 */
final class OpenAgainKeyboardTask implements Runnable {
    private final FindTransPwdSetupPwdActivity$5 activity;

    static {
        ELibrary.getLibrary().i1("MTQ1Ng==");
    }

    private OpenAgainKeyboardTask(FindTransPwdSetupPwdActivity$5 activity) {
        super();
        this.activity = activity;
    }

    public static Runnable create(FindTransPwdSetupPwdActivity$5 listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
