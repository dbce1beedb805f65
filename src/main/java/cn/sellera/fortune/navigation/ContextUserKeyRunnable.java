/*
 * A Runnable carrying a Context, a UserSession and a key in final fields, fixed when the instance
 * is made so they can't change later.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

import cn.sellera.fortune.user.UserSession;

final class ContextUserKeyRunnable implements Runnable{
    private final Context context;
    private final UserSession user;
    private final String key;

    static {
        ELibrary.getLibrary().i1("NjA4");
    }

    public static Runnable create(Context context, UserSession user, String key){
        return null;
    }

    /**
     * Private; from outside this class only the static create is reachable.
     */
    private ContextUserKeyRunnable(Context context, UserSession user, String key) {
        this.context = context;
        this.user = user;
        this.key = key;
    }

    @Override
    public void run() {
    }
}
