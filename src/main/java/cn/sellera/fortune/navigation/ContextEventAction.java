/*
 * RxJava action that keeps a Context; its constructor is private, so it is reached only through
 * create, and call accepts untyped values.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

import rx.functions.Action1;

final class ContextEventAction implements Action1 {
    private final Context context;

    static {
        ELibrary.getLibrary().i1("NjAx");
    }

    private ContextEventAction(Context context) {
        this.context = context;
    }

    public static Action1 create(Context context) {
        return null;
    }

    @Override
    public void call(Object value) {

    }
}
