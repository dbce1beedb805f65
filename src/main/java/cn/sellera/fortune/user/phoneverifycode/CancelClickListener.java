/*
 * Forwards a click on the alert dialog's negative button to GetVCodeDialog.onCancelClick, which
 * dismisses the dialog; create is the only way to build one.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.view.View;

import com.edog.ELibrary;

final class CancelClickListener implements View.OnClickListener {

    static {ELibrary.getLibrary().i1("MTI0MQ==");}

    private final GetVCodeDialog dialog;

    private CancelClickListener(GetVCodeDialog dialog) {this.dialog = dialog;}

    public static View.OnClickListener create(GetVCodeDialog dialog) {
        return new CancelClickListener(dialog);
    }

    @Override
    public void onClick(View v) {
       dialog.onCancelClick(v);
    }
}
