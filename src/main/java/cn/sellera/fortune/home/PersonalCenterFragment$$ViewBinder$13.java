package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$13 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  /**
   * val$target is final, so the listener always acts on the fragment it was built with and never
   * on a recreated one.
   */
  final PersonalCenterFragment val$target;

  static {
    ELibrary.getLibrary().i1("MTA0Nw==");
  }

  PersonalCenterFragment$$ViewBinder$13(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
