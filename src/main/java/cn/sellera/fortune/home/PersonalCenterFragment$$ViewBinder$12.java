package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalCenterFragment$$ViewBinder$12 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  final PersonalCenterFragment val$target;

  static {
    // Runs once per class initialization, before the binder can construct the first instance of
    // this listener.
    ELibrary.getLibrary().i1("MTA0Ng==");
  }

  PersonalCenterFragment$$ViewBinder$12(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
