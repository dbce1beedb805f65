/*
 * Builds the show listener for an UpdateDialog: createListener returns a lambda that calls that
 * dialog's onDialogShow, so showing a new update dialog closes any older one still visible.
 */
package cn.sellera.fortune.update;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogShowListener implements DialogInterface.OnShowListener {
    
    private final UpdateDialog dialog;
    
    static {
        ELibrary.getLibrary().i1("Njk0");
    }
    
    private DialogShowListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }
    
    public static DialogInterface.OnShowListener createListener(UpdateDialog dialog) {
        return (dialogInterface) -> dialog.onDialogShow(dialogInterface);
    }
    
    @Override
    public void onShow(DialogInterface dialogInterface) {
    
    }
}
