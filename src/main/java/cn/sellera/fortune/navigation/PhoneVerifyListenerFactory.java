package cn.sellera.fortune.navigation;

import android.support.v4.app.FragmentActivity;

import com.edog.ELibrary;

import cn.sellera.fortune.user.phoneverifycode.PhoneVerifyCodeContract;

/**
 * Callback bound to one fragment manager, fixed at construction. The constructor is private, so
 * other classes go through create.
 */
final class PhoneVerifyListenerFactory implements PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback{
    private final FragmentActivity fragmentManager;

    static {
        // Runs once, on first use of the class, before any instance or call to create.
        ELibrary.getLibrary().i1("NjAy");
    }

    private PhoneVerifyListenerFactory(FragmentActivity fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback create(FragmentActivity fragmentManager) {
        return new PhoneVerifyListenerFactory(fragmentManager);
    }

    /**
     * The code of the trade-password recovery is verified: on to its first step, checking the card
     * and ID number ("01").
     */
    @Override
    public void onResult(String mobile, String verifyCode) {
        Navigator.openTransPwdFindStep(fragmentManager, verifyCode, "01");
    }
}
