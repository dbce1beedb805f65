package cn.sellera.fortune.user.register;

import android.view.View;

import com.edog.ELibrary;

/**
 * Holds a CardTypeDialog to forward clicks to. The private constructor keeps construction inside
 * this class.
 */
final class IdentityVerifyClickListener implements View.OnClickListener {

    private final RegisterIdentityVerifyActivity.CardTypeDialog callback;

    static {
        // Runs once when the class loads, before any instance exists.
        ELibrary.getLibrary().i1("MTM3Mg==");
    }

    private IdentityVerifyClickListener(RegisterIdentityVerifyActivity.CardTypeDialog callback) {
        this.callback = callback;
    }

    public static View.OnClickListener create(RegisterIdentityVerifyActivity.CardTypeDialog callback) {
        return new IdentityVerifyClickListener(callback);
    }

    @Override
    public void onClick(View v) {
        callback.onCloseClick(v);
    }
}
