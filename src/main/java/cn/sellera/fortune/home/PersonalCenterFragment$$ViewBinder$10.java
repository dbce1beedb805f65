/*
 * Debounced click listener that the view binder sets on the red_pack_ll view. The ButterKnife base
 * class calls doClick only when its debounce gate is open, so a rapid double tap counts once.
 */
package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$10 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder binder;
  final PersonalCenterFragment target;

  static {
    ELibrary.getLibrary().i1("MTA0NA==");
  }

  PersonalCenterFragment$$ViewBinder$10(final PersonalCenterFragment$$ViewBinder binder, final PersonalCenterFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    // The fragment's onClick switches on view.getId(), so for red_pack_ll this opens the
    // red-packet screen.
    target.onClick(view);
  }
}
