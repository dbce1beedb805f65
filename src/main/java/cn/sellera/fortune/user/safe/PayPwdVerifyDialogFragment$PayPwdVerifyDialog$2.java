package cn.sellera.fortune.user.safe;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Request callback for the pay-password check. The Activity parameter is named value, but the
 * value field holds the String s.
 */
class PayPwdVerifyDialogFragment$PayPwdVerifyDialog$2 extends BasePresenter<Object> {
  static {
    ELibrary.getLibrary().i1("MTQwNw==");
  }

  PayPwdVerifyDialogFragment$PayPwdVerifyDialog$2(PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog, Activity value, boolean showLoading, String s) {
    super(value, showLoading);
    this.dialog = dialog;
    this.value = s;
  }

  @Override public void onSuccess(Object o) {
    dialog.dismiss();
    if (dialog.callback != null) {
      dialog.callback.onResult(value);
    }
  }

  /**
   * A refused password shows the server's message in the dialog, which stays for another try.
   */
  @Override public void onError(Throwable e) {
    getLoadingView().dismissLoading();
    dialog.resetInput(e.getMessage());
  }

  final PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog;
  final String value;
}
