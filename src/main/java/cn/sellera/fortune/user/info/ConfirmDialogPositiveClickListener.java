/*
 * Same flow as the negative handler, but for the positive listener: dismiss, fetch
 * getPositiveListener from the builder, and call it with BUTTON_POSITIVE only when it is not null.
 */
package cn.sellera.fortune.user.info;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class ConfirmDialogPositiveClickListener implements View.OnClickListener {
    final ConfirmDialog.ConfirmDialogBuilder builder;
    final ConfirmDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTIxMA==");
    }

    /**
     * View listener for a dialog button. It holds the builder and the dialog, so it can use the
     * listeners stored on the builder.
     */
    ConfirmDialogPositiveClickListener(ConfirmDialog.ConfirmDialogBuilder builder, ConfirmDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        DialogInterface.OnClickListener listener = ConfirmDialog.ConfirmDialogBuilder.getPositiveListener(builder);
        // A builder without a positive listener still gets a working button that only closes the
        // dialog.
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }
}
