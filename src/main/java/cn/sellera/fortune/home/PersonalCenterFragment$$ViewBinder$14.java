/*
 * Debounced click listener that the view binder sets on the about_us_view row. Each click that
 * passes the debounce is handed to the fragment with the clicked view.
 */
package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$14 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder binder;
  final PersonalCenterFragment target;

  static {
    ELibrary.getLibrary().i1("MTA0OA==");
  }

  PersonalCenterFragment$$ViewBinder$14(final PersonalCenterFragment$$ViewBinder binder, final PersonalCenterFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    // The fragment's onClick matches about_us_view by id and starts AboutUsActivity.
    target.onClick(view);
  }
}
