package cn.sellera.fortune.navigation;

import android.content.Context;

import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * Runnable that Navigator passes to runIfLoggedIn. It keeps the context, the session and the flow
 * string.
 */
final class ContextRunnableWithRisk implements Runnable {
    private final Context context;

    private final UserSession session;

    private final String flow;

    static {
        ELibrary.getLibrary().i1("NTk5");
    }

    private ContextRunnableWithRisk(Context context, UserSession session, String flow) {
        this.context = context;
        this.session = session;
        this.flow = flow;
    }

    public static Runnable create(Context context, UserSession session, String flow) {
        return null;
    }

    @Override
    public void run() {

    }
}
