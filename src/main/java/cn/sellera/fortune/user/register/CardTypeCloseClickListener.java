/*
 * Click listener for a CardTypeDialog's close control: each click is passed, with its view, to the
 * dialog's onCloseClick. Callers get it from create, typed as a plain View.OnClickListener.
 */
package cn.sellera.fortune.user.register;

import android.view.View;

import com.edog.ELibrary;

/**
 * The close mark of a CardTypeDialog; clicks go to the dialog. The private constructor keeps
 * construction inside this class.
 */
final class CardTypeCloseClickListener implements View.OnClickListener {

    private final RegisterIdentityVerifyActivity.CardTypeDialog dialog;

    static {
        // Runs once when the class loads, before any instance exists.
        ELibrary.getLibrary().i1("MTM3Mg==");
    }

    private CardTypeCloseClickListener(RegisterIdentityVerifyActivity.CardTypeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Returns a new listener on every call; nothing is cached.
     */
    public static View.OnClickListener create(RegisterIdentityVerifyActivity.CardTypeDialog dialog) {
        return new CardTypeCloseClickListener(dialog);
    }

    @Override
    public void onClick(View v) {
        dialog.onCloseClick(v);
    }
}
