/*
 * Runnable that calls onSplashDone on the SplashActivity it was built for; create is the only way
 * to construct one.
 */
package cn.sellera.fortune.start;

import com.edog.ELibrary;

final class SplashTask implements Runnable {

    private final SplashActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExNg==");
    }


    @Override
    public void run() {
        activity.onSplashDone();
    }

    private SplashTask(SplashActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SplashActivity activity) {
        return new SplashTask(activity);
    }

}
