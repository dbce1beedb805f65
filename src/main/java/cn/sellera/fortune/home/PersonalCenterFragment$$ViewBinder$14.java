package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced through ButterKnife, so two taps within one main-thread pass reach doClick once.
 */
class PersonalCenterFragment$$ViewBinder$14 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  final PersonalCenterFragment val$target;

  static {
    ELibrary.getLibrary().i1("MTA0OA==");
  }

  PersonalCenterFragment$$ViewBinder$14(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
