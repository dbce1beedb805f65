/*
 * An RxJava Action1 holding a UserSession, a Context and a code in final fields set by its private
 * constructor; create is the static entry for other classes.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

import cn.sellera.fortune.user.UserSession;
import rx.functions.Action1;

final class UserContextCodeAction implements Action1 {
    private final UserSession user;
    private final Context context;
    private final String code;

    static {
        ELibrary.getLibrary().i1("NjA1");
    }

    private UserContextCodeAction(UserSession user, Context context, String code) {
        this.user = user;
        this.context = context;
        this.code = code;
    }

    public static Action1 create(UserSession user, Context context, String code) {
        return null;
    }

    /**
     * Action1 is used raw, so call takes a plain Object and the action fits a subscribe on an
     * Observable of any element type.
     */
    @Override
    public void call(Object o) {
    }
}
