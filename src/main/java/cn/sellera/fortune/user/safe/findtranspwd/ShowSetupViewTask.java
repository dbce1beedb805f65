package cn.sellera.fortune.user.safe.findtranspwd;

import com.edog.ELibrary;

/**
 * Runnable tied to one $6 listener. The field named activity holds that listener, and instances
 * only come from create.
 */
final class ShowSetupViewTask implements Runnable {
    private final FindTransPwdSetupPwdActivity$6 activity;

    static {
        ELibrary.getLibrary().i1("MTQ1Nw==");
    }

    private ShowSetupViewTask(FindTransPwdSetupPwdActivity$6 activity) {
        super();
        this.activity = activity;
    }

    public static Runnable create(FindTransPwdSetupPwdActivity$6 listener) {
        return null;
    }

    @Override
    public void run() {
    }
}
