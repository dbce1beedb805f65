/*
 * Turns a dialog button click into GetVCodeFakeActivity.onResendConfirm, which asks the presenter
 * for a new code with the resend flag set; the dialog and button index are passed along but not
 * read.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    static {ELibrary.getLibrary().i1("MTI0NQ==");}

    private final GetVCodeFakeActivity activity;

    private ConfirmDialogClickListener(GetVCodeFakeActivity activity) {this.activity = activity;}

    public static DialogInterface.OnClickListener create(GetVCodeFakeActivity activity) {
        return new ConfirmDialogClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onResendConfirm(dialog, which);
    }
}
