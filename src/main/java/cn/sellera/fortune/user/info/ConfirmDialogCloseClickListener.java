/*
 * View click handler for the dialog's close mark: it dismisses the ConfirmDialog it was built with
 * and, unlike the positive and negative handlers, calls no listener from the builder.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import com.edog.ELibrary;

class ConfirmDialogCloseClickListener implements View.OnClickListener {
    final ConfirmDialog.ConfirmDialogBuilder builder;
    final ConfirmDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTIxMg==");
    }

    /**
     * Holds the builder and the dialog for this button's handler.
     */
    ConfirmDialogCloseClickListener(ConfirmDialog.ConfirmDialogBuilder builder, ConfirmDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    /**
     * The close mark only closes.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
