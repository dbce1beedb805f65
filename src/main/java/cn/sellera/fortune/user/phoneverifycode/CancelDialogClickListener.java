/*
 * Adapts a dialog button click into GetVCodeFakeActivity.onBackPressedDefault, which calls the
 * superclass back handling that the class's own empty onBackPressed override does not reach.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    static {ELibrary.getLibrary().i1("MTI0Ng==");}

    private final GetVCodeFakeActivity activity;

    private CancelDialogClickListener(GetVCodeFakeActivity activity) {this.activity = activity;}

    public static DialogInterface.OnClickListener create(GetVCodeFakeActivity activity) {
        return new CancelDialogClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onBackPressedDefault(dialog, which);
    }
}
