/*
 * A Runnable bound at construction to one Context, one key and one value, all held in final fields
 * so they can't change once the instance exists.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

final class ContextKeyValueRunnable implements Runnable{
    private final Context context;
    private final String key;
    private final String value;

    static {
        ELibrary.getLibrary().i1("NjA3");
    }

    public static Runnable create(Context context, String key, String value) {
        return null;
    }

    /**
     * Private, so other classes go through the static create.
     */
    private ContextKeyValueRunnable(Context context, String key, String value) {
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
