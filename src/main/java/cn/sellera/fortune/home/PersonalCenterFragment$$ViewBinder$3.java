/*
 * Debounced click listener that PersonalCenterFragment$$ViewBinder.bind creates for the
 * user_real_name_tv label. It keeps the binder and the target fragment it was built with.
 */
package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$3 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder binder;
  final PersonalCenterFragment target;

  static {
    ELibrary.getLibrary().i1("MTA1Mg==");
  }

  PersonalCenterFragment$$ViewBinder$3(final PersonalCenterFragment$$ViewBinder binder, final PersonalCenterFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
  }
}
