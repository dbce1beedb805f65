/*
 * Continues trade-password recovery after the phone code step. The verified code goes to
 * Navigator.openTransPwdFindStep together with the activity given to create.
 */
package cn.sellera.fortune.navigation;

import android.support.v4.app.FragmentActivity;

import com.edog.ELibrary;

import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeContract;

/**
 * Callback bound to one activity, fixed at construction. The constructor is private, so
 * other classes go through create.
 */
final class FindTransPwdVerifyCallback implements PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback{
    private final FragmentActivity activity;

    static {
        // Runs once, on first use of the class, before any instance or call to create.
        ELibrary.getLibrary().i1("NjAy");
    }

    private FindTransPwdVerifyCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback create(FragmentActivity activity) {
        return new FindTransPwdVerifyCallback(activity);
    }

    /**
     * The code of the trade-password recovery is verified: on to its first step, checking the card
     * and ID number ("01").
     */
    @Override
    public void onResult(String mobile, String verifyCode) {
        // The mobile number is not passed on, so the next step receives only the activity, the
        // verify code and the step value.
        Navigator.openTransPwdFindStep(activity, verifyCode, "01");
    }
}
