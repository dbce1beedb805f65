/*
 * Turns a click on the bound OK button into a call to the activity's okClick, through
 * ButterKnife's debouncing base class, which suppresses rapid repeat clicks.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class EditLoginPwdActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  static {
    ELibrary.getLibrary().i1("MTM5Mw==");
  }

  EditLoginPwdActivity$$ViewBinder$1(EditLoginPwdActivity$$ViewBinder binder, EditLoginPwdActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.okClick();
  }

  final EditLoginPwdActivity$$ViewBinder binder;
  final EditLoginPwdActivity activity;
}
