package cn.sellera.fortune.navigation;

import android.content.Context;

import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * Runnable that Navigator passes to runIfLoggedIn. It keeps the context, the session and a string,
 * and Navigator's flow argument arrives in the field named phone.
 */
final class ContextRunnableWithRisk implements Runnable {
    private final Context context;

    private final UserSession userBridge;

    private final String phone;

    static {
        ELibrary.getLibrary().i1("NTk5");
    }

    private ContextRunnableWithRisk(Context context, UserSession userBridge, String phone) {
        this.context = context;
        this.userBridge = userBridge;
        this.phone = phone;
    }

    public static Runnable create(Context context, UserSession userBridge, String phone) {
        return null;
    }

    @Override
    public void run() {

    }
}
