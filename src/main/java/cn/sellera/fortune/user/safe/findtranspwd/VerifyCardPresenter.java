/*
 * On a successful result, starts FindTransPwdSetupPwdActivity and finishes the verify activity, so
 * going back from the new screen skips the verify screen. Only onSuccess is overridden; failures
 * stay with BasePresenter.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.app.Activity;

import android.content.Intent;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Presenter holding the activity; showProgress is passed through to BasePresenter.
 */
class VerifyCardPresenter extends BasePresenter<Object> {
    final FindTransPwdVerifyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ1Mg==");
    }

    VerifyCardPresenter(FindTransPwdVerifyActivity activity, Activity context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    /**
     * Card and ID number match the account: on to the new password.
     */
    @Override
    public void onSuccess(Object result) {
        activity.startActivity(new Intent(activity, FindTransPwdSetupPwdActivity.class));
        activity.finish();
    }
}
