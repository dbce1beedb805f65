package cn.sellera.fortune.user.findloginpwd;

import com.edog.ELibrary;

import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback;

/**
 * Receives a phone and its verify code for the phone fragment through PhoneVerifyCodeCallback.
 * The constructor is private, so instances come only from create.
 */
final class PasswordResetCallback implements PhoneVerifyCodeCallback {
    private final VerifyPhoneFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE3Ng==");
    }

    private PasswordResetCallback(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    public static PhoneVerifyCodeCallback create(VerifyPhoneFragment fragment) {
        return new PasswordResetCallback(fragment);
    }

    @Override public void onResult(String phone, String verifyCode) {
        fragment.requestPasswordReset(phone, verifyCode);
    }
}
