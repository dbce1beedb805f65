package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one $4 listener. The field named activity holds that listener, and instances
 * only come from create, since the constructor is private.
 */
final class HideSetupViewTask implements Runnable {
    private final FindTransPwdSetupPwdActivity$4 activity;

    static {
        ELibrary.getLibrary().i1("MTQ1NA==");
    }

    private HideSetupViewTask(FindTransPwdSetupPwdActivity$4 activity) {
        super();
        this.activity = activity;
    }

    public static Runnable create(FindTransPwdSetupPwdActivity$4 listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
