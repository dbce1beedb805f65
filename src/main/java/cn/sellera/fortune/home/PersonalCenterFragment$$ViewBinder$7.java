/*
 * Debounced click listener that the view binder sets on the person_info_view row. Each click that
 * passes the debounce is handed to the fragment with the clicked view.
 */
package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$7 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder binder;
  final PersonalCenterFragment target;

  static {
    ELibrary.getLibrary().i1("MTA1Ng==");
  }

  PersonalCenterFragment$$ViewBinder$7(final PersonalCenterFragment$$ViewBinder binder, final PersonalCenterFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    // The fragment's onClick matches person_info_view by id and starts PersonalInfoActivity.
    target.onClick(view);
  }
}
