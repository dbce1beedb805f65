/*
 * A debounced click handler that SetPayPwdAgainActivity$$ViewBinder attaches to the confirm_btn
 * button. Each click that gets past DebouncingOnClickListener's filter for rapid repeats calls
 * confirmBtnClick on the bound activity.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

final class SetPayPwdAgainActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  private final SetPayPwdAgainActivity$$ViewBinder binder;
  private final SetPayPwdAgainActivity activity;

  static {
    ELibrary.getLibrary().i1("MTQzMA==");
  }

  SetPayPwdAgainActivity$$ViewBinder$1(SetPayPwdAgainActivity$$ViewBinder binder,
      SetPayPwdAgainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.confirmBtnClick();
  }
}
