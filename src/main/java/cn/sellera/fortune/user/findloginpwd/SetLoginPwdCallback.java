/*
 * Result handler for setting the login password: BasePresenter gets the activity and the progress
 * flag, and any success, whatever its payload, calls onSetupSuccess on the presenter's setupView.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Handles a result with an untyped payload. The flag decides whether a progress dialog shows.
 */
class SetLoginPwdCallback extends BasePresenter<Object> {
    final FindLoginPwdPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTE3Mw==");
    }

    SetLoginPwdCallback(FindLoginPwdPresenter presenter, Activity activity, boolean showProgressDialog) {
        super(activity, showProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object s) {
        presenter.setupView.onSetupSuccess();
    }
}
