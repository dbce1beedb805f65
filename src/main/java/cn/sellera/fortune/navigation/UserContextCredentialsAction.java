/*
 * An RxJava Action1 carrying a UserSession, a Context and two strings, first and second, in final
 * fields set by its private constructor; create is the static entry point.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

import cn.sellera.fortune.user.UserSession;
import rx.functions.Action1;

final class UserContextCredentialsAction implements Action1 {
    private final UserSession user;
    private final Context context;
    private final String first;
    private final String second;

    static {
        ELibrary.getLibrary().i1("NjA2");
    }

    /**
     * first and second are stored in the order given, so callers must keep that order.
     */
    private UserContextCredentialsAction(UserSession user, Context context, String first, String second) {
        this.user = user;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    public static Action1 create(UserSession user, Context context, String first, String second) {
        return null;
    }

    @Override
    public void call(Object o) {
    }
}
