package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * ButterKnife's debouncing listener drops rapid repeat clicks and passes only the first to
 * doClick.
 */
class AccountFlowActivity$$ViewBinder$1 extends DebouncingOnClickListener { static {
    ELibrary.getLibrary().i1("NTQ4");
  }

  final AccountFlowActivity$$ViewBinder val$b;
  final AccountFlowActivity val$a;

  /**
   * The binder and activity are set once here and never reassigned.
   */
  AccountFlowActivity$$ViewBinder$1(AccountFlowActivity$$ViewBinder binder, AccountFlowActivity activity) {
    super();
    val$b = binder;
    val$a = activity;
  }

  @Override public void doClick(View view) {
    val$a.onClick(view);
  }

}
