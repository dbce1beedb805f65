package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Holds the target fragment, so the fragment stays reachable for as long as its view keeps this
 * listener.
 */
class PersonalCenterFragment$$ViewBinder$10 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  final PersonalCenterFragment val$target;

  static {
    ELibrary.getLibrary().i1("MTA0NA==");
  }

  PersonalCenterFragment$$ViewBinder$10(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
