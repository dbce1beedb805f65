/*
 * An RxJava Action1 holding a UserSession, a Context and a message string, fixed at construction;
 * because Action1 is raw, call takes an Object, so the action fits a subscribe on any Observable.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

import cn.sellera.fortune.user.UserSession;
import rx.functions.Action1;

final class UserContextMessageAction implements Action1 {
    private final UserSession user;
    private final Context context;
    private final String message;

    static {
        ELibrary.getLibrary().i1("NjA0");
    }

    private UserContextMessageAction(UserSession user, Context context, String message) {
        this.user = user;
        this.context = context;
        this.message = message;
    }

    public static Action1 create(UserSession user, Context context, String message) {
        return null;
    }

    @Override
    public void call(Object o) {
    }
}
