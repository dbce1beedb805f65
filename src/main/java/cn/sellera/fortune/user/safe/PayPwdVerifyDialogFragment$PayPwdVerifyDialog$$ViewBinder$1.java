/*
 * Routes a debounced click on the dialog's cancel button to PayPwdVerifyDialog.cancle, which
 * dismisses the dialog. ButterKnife's base class drops taps that arrive before it re-enables
 * clicks.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder$1 extends DebouncingOnClickListener {
  static {
    ELibrary.getLibrary().i1("MTQwMw==");
  }

  PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder$1(PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder binder, PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog) {
    super();
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override public void doClick(View p0) {
    dialog.cancle();
  }

  final PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder binder;
  final PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog;
}
