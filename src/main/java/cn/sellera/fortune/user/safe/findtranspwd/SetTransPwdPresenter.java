/*
 * Reacts to a successful result by showing the safe_pay_pwd_set string through DialogUtils and
 * then finishing the setup activity. Only onSuccess is overridden, so every other outcome is left
 * to BasePresenter.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Presenter holding the activity so onSuccess can act on it; showProgress is passed through to
 * BasePresenter.
 */
class SetTransPwdPresenter extends BasePresenter<Object> {
    final FindTransPwdSetupPwdActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ0MQ==");
    }

    SetTransPwdPresenter(FindTransPwdSetupPwdActivity activity, Activity context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        DialogUtils.showMessage(R.string.safe_pay_pwd_set);
        activity.finish();
    }
}
