/*
 * Builds the click listener for the optional update's "later" button: createListener returns a
 * lambda that calls that dialog's onLaterClick, which dismisses it without downloading.
 */
package cn.sellera.fortune.update;

import android.view.View;

import com.edog.ELibrary;

final class RemindLaterListener implements View.OnClickListener {
    
    private final UpdateDialog dialog;
    
    static {
        ELibrary.getLibrary().i1("Njkz");
    }
    
    private RemindLaterListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }
    
    public static View.OnClickListener createListener(UpdateDialog dialog) {
        return (view) -> dialog.onLaterClick(view);
    }
    
    @Override
    public void onClick(View v) {
    
    }
}
