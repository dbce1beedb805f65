/*
 * Callback for checking a trade password typed in PayPwdVerifyDialog. It keeps the dialog and the
 * password that was sent.
 */
package cn.sellera.fortune.user.safe;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Request callback for the pay-password check; a right password goes on to the dialog's callback.
 */
class PayPwdVerifyPresenter extends BasePresenter<Object> {
  static {
    ELibrary.getLibrary().i1("MTQwNw==");
  }

  PayPwdVerifyPresenter(PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog, Activity activity, boolean showLoading, String password) {
    super(activity, showLoading);
    this.dialog = dialog;
    this.password = password;
  }

  @Override public void onSuccess(Object o) {
    // The dialog closes even if no callback was set.
    dialog.dismiss();
    if (dialog.callback != null) {
      // Passes the password captured at request time, not the dialog's current input.
      dialog.callback.onResult(password);
    }
  }

  /**
   * A refused password shows the server's message in the dialog, which stays for another try.
   */
  @Override public void onError(Throwable e) {
    // super.onError is not called, so the loading view is closed here by hand.
    getLoadingView().dismissLoading();
    dialog.resetInput(e.getMessage());
  }

  final PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog;
  final String password;
}
