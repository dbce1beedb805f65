package cn.sellera.fortune.user.info;

import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment.PayPwdVerifyCallback;

import com.edog.ELibrary;

/**
 * Gets the result from the pay-password dialog, and keeps the activity so that result can act on
 * this screen.
 */
class ModifyMobileSelectVerifyActivity$1 implements PayPwdVerifyCallback {
    final ModifyMobileSelectVerifyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE4NA==");
    }

    ModifyMobileSelectVerifyActivity$1(ModifyMobileSelectVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
    }
}
