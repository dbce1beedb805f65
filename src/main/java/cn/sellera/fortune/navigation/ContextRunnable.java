package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Runnable given to runIfLoggedIn for the login-gated bank card list. create is the only way to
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
        return new ContextRunnable(context);
    }

    @Override
    public void run() {
        Navigator.openBankCardManage(context);
    }
}
