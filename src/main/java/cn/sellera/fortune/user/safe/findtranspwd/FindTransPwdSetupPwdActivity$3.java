package cn.sellera.fortune.user.safe.findtranspwd;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Presenter holding the activity so onSuccess can act on it; showProgress is passed through to
 * BasePresenter.
 */
class FindTransPwdSetupPwdActivity$3 extends BasePresenter<Object> {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0MQ==");
    }

    FindTransPwdSetupPwdActivity$3(FindTransPwdSetupPwdActivity activity, Activity context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
