package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$15 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  /**
   * Both references are final and set before doClick can run, so they are null there only if null
   * was passed.
   */
  final PersonalCenterFragment val$target;

  static {
    ELibrary.getLibrary().i1("MTA0OQ==");
  }

  PersonalCenterFragment$$ViewBinder$15(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
