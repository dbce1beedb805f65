/*
 * A single shared dismiss listener that passes each dismissal to UpdateDialog.onDialogDismiss,
 * which stops tracking the dialog that just closed.
 */
package cn.sellera.fortune.update;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    
    private static final DialogDismissListener INSTANCE = new DialogDismissListener();
    
    private DialogDismissListener() {
    }
    
    public static DialogInterface.OnDismissListener getInstance() {
        return INSTANCE;
    }
    
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        UpdateDialog.onDialogDismiss(dialogInterface);
    }
}
