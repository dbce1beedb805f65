package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * ButterKnife's debouncing listener drops rapid repeat clicks and passes only the first to
 * doClick.
 */
class FundTransDetailActivity$$ViewBinder$1 extends DebouncingOnClickListener { static {
    ELibrary.getLibrary().i1("NTUy");
  }

  final FundTransDetailActivity$$ViewBinder val$b;
  final FundTransDetailActivity val$a;

  /**
   * The binder and activity are set once here and never reassigned.
   */
  FundTransDetailActivity$$ViewBinder$1(FundTransDetailActivity$$ViewBinder binder, FundTransDetailActivity activity) {
    super();
    val$b = binder;
    val$a = activity;
  }

  @Override public void doClick(View view) {
    val$a.cancel();
  }

}
