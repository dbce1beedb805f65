/*
 * Empties the phone field of VerifyPhoneFragment when its error dialog is cancelled, for example
 * by back. The constructor is private, so instances come only from create.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class PhoneDialogCancelListener implements DialogInterface.OnCancelListener {
    private final VerifyPhoneFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE3OA==");
    }

    private PhoneDialogCancelListener(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnCancelListener create(VerifyPhoneFragment fragment) {
        return new PhoneDialogCancelListener(fragment);
    }

    @Override public void onCancel(DialogInterface dialog) {
        fragment.clearPhoneInput(dialog);
    }
}
