/*
 * Adapts a VerifyPhoneFragment to the phone verify code component's callback. When a phone number
 * and its SMS code come back through onResult, both are forwarded unchanged to the fragment's
 * onPhoneVerified.
 */
package cn.sellera.fortune.user.register;

import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeContract;

import com.edog.ELibrary;

final class VerifyPhoneListener implements PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback {

    private final VerifyPhoneFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTM5Mg==");
    }

    private VerifyPhoneListener(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The private constructor makes create the only way to get an instance, and it returns the
     * interface type, so callers don't depend on this class.
     */
    public static PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback create(VerifyPhoneFragment fragment) {
        return new VerifyPhoneListener(fragment);
    }

    @Override
    public void onResult(String phone, String smsCode) {
        fragment.onPhoneVerified(phone, smsCode);
    }
}
