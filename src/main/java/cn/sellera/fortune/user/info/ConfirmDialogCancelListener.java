/*
 * Dialog button handler that closes the dialog held by its ConfirmDialog; it ignores the
 * DialogInterface passed to onClick and dismisses confirmDialog.dialog instead.
 */
package cn.sellera.fortune.user.info;

import android.content.DialogInterface;

import com.edog.ELibrary;

class ConfirmDialogCancelListener implements DialogInterface.OnClickListener {
    final ConfirmDialog confirmDialog;

    static {
        ELibrary.getLibrary().i1("MTIwOA==");
    }

    /**
     * Keeps the dialog, so the button handler can act on it.
     */
    ConfirmDialogCancelListener(ConfirmDialog confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    /**
     * Cancel: nothing goes on.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        confirmDialog.dialog.dismiss();
    }
}
