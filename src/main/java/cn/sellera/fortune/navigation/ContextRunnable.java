package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Runnable given to runIfLoggedIn for the login-gated home opening. create is the only way to
 * build one.
 */
final class ContextRunnable implements Runnable {
    private final Context context;

    static {
        ELibrary.getLibrary().i1("NjAw");
    }

    private ContextRunnable(Context context) {
        this.context = context;
    }

    public static Runnable create(Context context) {
        return null;
    }

    @Override
    public void run() {

    }
}
