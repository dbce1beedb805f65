/*
 * Dialog button handler that starts the risk evaluation from the ConfirmDialog's context with
 * false and a new ConfirmDialogEvaluatedCallback built on this listener. That callback later reads
 * the callback field from here and calls its onConfirm, so the confirm step waits until the
 * evaluation reports a token.
 */
package cn.sellera.fortune.user.info;

import android.content.DialogInterface;

import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

class ConfirmDialogEvaluateListener implements DialogInterface.OnClickListener {
    final ConfirmDialog confirmDialog;
    final ConfirmDialog.ConfirmCallback callback;

    static {
        ELibrary.getLibrary().i1("MTIwNw==");
    }

    /**
     * Keeps the dialog and its confirm callback, so a button press can reach both.
     */
    ConfirmDialogEvaluateListener(ConfirmDialog confirmDialog, ConfirmDialog.ConfirmCallback callback) {
        this.confirmDialog = confirmDialog;
        this.callback = callback;
    }

    /**
     * Opens the risk evaluation; once it gives its result the callback confirms.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Navigator.startRiskEvaluation(confirmDialog.context, false, new ConfirmDialogEvaluatedCallback(this));
    }
}
