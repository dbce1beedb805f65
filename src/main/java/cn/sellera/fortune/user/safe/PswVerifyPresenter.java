/*
 * Callback for the login-password check in PswVerifyDialog. Success closes the dialog and then
 * tells its callback, if there is one.
 */
package cn.sellera.fortune.user.safe;

import android.app.Activity;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Request callback for the password check. It passes an ErrorHandler to BasePresenter instead of a
 * showLoading flag.
 */
class PswVerifyPresenter extends BasePresenter<Object> {
  static {
    ELibrary.getLibrary().i1("MTQxMw==");
  }

  PswVerifyPresenter(PswVerifyDialogFragment.PswVerifyDialog dialog, Activity activity, ErrorHandler errorHandler) {
    // What happens on failure is left to BasePresenter and this handler.
    super(activity, errorHandler);
    this.dialog = dialog;
  }

  @Override public void onSuccess(Object o) {
    // Dismissed before the callback runs.
    dialog.dismiss();
    if (dialog.callback != null) {
      dialog.callback.onSuccess();
    }
  }

  final PswVerifyDialogFragment.PswVerifyDialog dialog;
}
