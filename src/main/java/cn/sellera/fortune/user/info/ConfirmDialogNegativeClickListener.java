/*
 * View click handler for the dialog's negative button. It closes the dialog first, then looks up
 * the negative listener stored on the builder and, if there is one, calls it with the dialog and
 * BUTTON_NEGATIVE.
 */
package cn.sellera.fortune.user.info;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class ConfirmDialogNegativeClickListener implements View.OnClickListener {
    final ConfirmDialog.ConfirmDialogBuilder builder;
    final ConfirmDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTIxMQ==");
    }

    /**
     * Holds the builder and the dialog, so this button can reach the builder's stored listeners.
     */
    ConfirmDialogNegativeClickListener(ConfirmDialog.ConfirmDialogBuilder builder, ConfirmDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the call means the listener always runs with the dialog already
        // closed.
        dialog.dismiss();
        DialogInterface.OnClickListener listener = ConfirmDialog.ConfirmDialogBuilder.getNegativeListener(builder);
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }
}
