/*
 * Routes a debounced click on the dialog's OK button to PayPwdVerifyDialog.okClick, which checks
 * the entered digits and sends a full entry for verification. Taps that arrive before the base
 * class re-enables clicks are dropped.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder$2 extends DebouncingOnClickListener {
  static {
    ELibrary.getLibrary().i1("MTQwNA==");
  }

  PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder$2(PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder binder, PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog) {
    super();
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override public void doClick(View p0) {
    dialog.okClick();
  }

  final PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder binder;
  final PayPwdVerifyDialogFragment.PayPwdVerifyDialog dialog;
}
