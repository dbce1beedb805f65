/*
 * Runs when the pay-password dialog reports success. It starts ModifyMobileActivity from the held
 * ModifyMobileSelectVerifyActivity and finishes that screen. The result string is not read, so any
 * reported result moves on.
 */
package cn.sellera.fortune.user.info;

import android.content.Intent;

import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment.PayPwdVerifyCallback;

import com.edog.ELibrary;

/**
 * Gets the result from the pay-password dialog, and keeps the activity so that result can act on
 * this screen.
 */
class ModifyMobilePayPwdVerifiedCallback implements PayPwdVerifyCallback {
    final ModifyMobileSelectVerifyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE4NA==");
    }

    ModifyMobilePayPwdVerifiedCallback(ModifyMobileSelectVerifyActivity activity) {
        this.activity = activity;
    }

    /**
     * The trade password is right: on to the new mobile number.
     */
    @Override
    public void onResult(String result) {
        activity.startActivity(new Intent(activity, ModifyMobileActivity.class));
        // Calling finish after startActivity takes the verify choice off the back stack once the
        // new screen has been requested, so going back does not return to it.
        activity.finish();
    }
}
