/*
 * Dialog dismiss listener that keeps, in final fields, a DialogErrorHandler and the UserSession
 * current when it was made. The constructor is private, so outside code goes through create(owner,
 * user).
 */
package cn.sellera.fortune;

import android.content.DialogInterface;

import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

final class ClearDismissListener implements DialogInterface.OnDismissListener {

    static {
        ELibrary.getLibrary().i1("MTAzNg==");
    }

    private final DialogErrorHandler owner;
    private final UserSession user;

    private ClearDismissListener(DialogErrorHandler owner, UserSession user) {
        this.owner = owner;
        this.user = user;
    }

    public static DialogInterface.OnDismissListener create(DialogErrorHandler owner, UserSession user) {
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
