package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * doClick fires only through ButterKnife's debouncer, which swallows repeat taps until the main
 * thread handles the first.
 */
class PersonalCenterFragment$$ViewBinder$6 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  final PersonalCenterFragment val$target;

  static {
    ELibrary.getLibrary().i1("MTA1NQ==");
  }

  PersonalCenterFragment$$ViewBinder$6(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
