/*
 * Leaves every AppGuard callback empty and returns null from getIdentifier, so users of the shared
 * guard must accept a null identifier.
 */
package cn.sellera.guard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.edog.ELibrary;

public class DefaultAppGuard implements AppGuard {
    static {
        ELibrary.getLibrary().i1("NDEw");
    }

    /**
     * Package-private, so only classes in cn.sellera.guard can create one.
     */
    DefaultAppGuard() {
    }

    @Override
    public void onAppCreate(Application context) {
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onActivityDestroy(Activity activity) {
    }

    @Override
    public String getIdentifier(Context context) {
        return null;
    }
}
