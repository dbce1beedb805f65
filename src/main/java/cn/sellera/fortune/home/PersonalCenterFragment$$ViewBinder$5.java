package cn.sellera.fortune.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Holds the fragment strongly, so a view outliving the fragment keeps it reachable through this
 * listener.
 */
class PersonalCenterFragment$$ViewBinder$5 extends DebouncingOnClickListener {
  final PersonalCenterFragment$$ViewBinder this$0;
  final PersonalCenterFragment val$target;

  static {
    ELibrary.getLibrary().i1("MTA1NA==");
  }

  PersonalCenterFragment$$ViewBinder$5(final PersonalCenterFragment$$ViewBinder this$0, final PersonalCenterFragment val$target) {
    super();
    this.this$0 = this$0;
    this.val$target = val$target;
  }
  
  @Override
  public void doClick(final View view) {
    val$target.onClick(view);
  }
}
