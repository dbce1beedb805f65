/*
 * Empties the phone field of VerifyPhoneFragment when a button of its error dialog is pressed. The
 * button index is passed on, but the fragment clears the field whatever it is.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class PhoneDialogClickListener implements DialogInterface.OnClickListener {
    private final VerifyPhoneFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE3Nw==");
    }

    private PhoneDialogClickListener(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(VerifyPhoneFragment fragment) {
        return new PhoneDialogClickListener(fragment);
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        fragment.clearPhoneInput(dialog, which);
    }
}
