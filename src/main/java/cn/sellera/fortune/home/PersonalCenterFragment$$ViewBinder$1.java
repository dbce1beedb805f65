/*
 * Debounced click listener that PersonalCenterFragment$$ViewBinder.bind creates for the
 * user_info_ll view. It keeps the binder and the target fragment it was built with.
 */
package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder binder;
  final PersonalCenterFragment target;

  static {
    ELibrary.getLibrary().i1("MTA1MA==");
  }

  PersonalCenterFragment$$ViewBinder$1(final PersonalCenterFragment$$ViewBinder binder, final PersonalCenterFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
  }
}
