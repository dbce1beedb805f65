package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Clicks are debounced. A second tap reaching doClick before the first is handled on the main
 * thread is dropped.
 */
class PersonalCenterFragment$$ViewBinder$11 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  final PersonalCenterFragment val$target;

  static {
    ELibrary.getLibrary().i1("MTA0NQ==");
  }

  PersonalCenterFragment$$ViewBinder$11(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
