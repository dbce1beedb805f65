/*
 * Sends a click on the alert dialog's positive button to GetVCodeDialog.onConfirmClick, which
 * checks the entered code and asks the presenter to verify it.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.view.View;

import com.edog.ELibrary;

final class ConfirmClickListener implements View.OnClickListener {

    static {ELibrary.getLibrary().i1("MTI0Mg==");}

    private final GetVCodeDialog dialog;

    private ConfirmClickListener(GetVCodeDialog dialog) {this.dialog = dialog;}

    public static View.OnClickListener create(GetVCodeDialog dialog) {
        return new ConfirmClickListener(dialog);
    }

    @Override
    public void onClick(View v) {
       dialog.onConfirmClick(v);
    }
}
