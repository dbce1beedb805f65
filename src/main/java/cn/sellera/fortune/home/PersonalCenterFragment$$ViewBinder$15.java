/*
 * Debounced click listener that the view binder sets on the logout_view row. Each click that
 * passes the debounce is handed to the fragment with the clicked view.
 */
package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$15 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder binder;
  final PersonalCenterFragment target;

  static {
    ELibrary.getLibrary().i1("MTA0OQ==");
  }

  PersonalCenterFragment$$ViewBinder$15(final PersonalCenterFragment$$ViewBinder binder, final PersonalCenterFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    // The fragment's onClick only shows a confirm dialog for this id. Logging out happens later,
    // from the dialog's listener.
    target.onClick(view);
  }
}
