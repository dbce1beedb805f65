package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$13 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder binder;
  /**
   * target is final, so the listener always acts on the fragment it was built with and never
   * on a recreated one.
   */
  final PersonalCenterFragment target;

  static {
    ELibrary.getLibrary().i1("MTA0Nw==");
  }

  PersonalCenterFragment$$ViewBinder$13(final PersonalCenterFragment$$ViewBinder binder, final PersonalCenterFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    target.onClick(view);
  }
}
