/*
 * Debounced click listener that the view binder sets on the success dialog's OK button. A click
 * calls the dialog's onClick, which dismisses the dialog.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class OkClickListener extends DebouncingOnClickListener {
  final SubscribeSuccessDialog$$ViewBinder binder;
  final SubscribeSuccessDialog dialog;

  OkClickListener(SubscribeSuccessDialog$$ViewBinder binder, SubscribeSuccessDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick();
  }

  static {
    ELibrary.getLibrary().i1("NzM2");
  }
}
