/*
 * Request callback for the login-password change. On success it shows the changed message and
 * closes the EditLoginPwdActivity it was given.
 */
package cn.sellera.fortune.user.safe;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Request callback for this screen. It passes showLoading through to BasePresenter and keeps the
 * activity for use on success.
 */
class EditLoginPwdPresenter extends BasePresenter<Object> {
  static {
    ELibrary.getLibrary().i1("MTM5NQ==");
  }

  EditLoginPwdPresenter(EditLoginPwdActivity activity, Activity hostActivity, boolean showLoading) {
    super(hostActivity, showLoading);
    // May be the same object as hostActivity; this one is the activity that gets closed.
    this.activity = activity;
  }

  @Override public void onSuccess(Object success) {
    DialogUtils.showMessage(R.string.safe_login_pwd_changed);
    activity.finish();
  }

  final EditLoginPwdActivity activity;
}
