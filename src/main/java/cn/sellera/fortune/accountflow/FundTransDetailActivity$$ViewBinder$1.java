/*
 * Click listener behind the cancel button. After Butter Knife's debouncing drops rapid repeat
 * taps, each accepted click calls the activity's cancel, and the clicked view is not passed on.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FundTransDetailActivity$$ViewBinder$1 extends DebouncingOnClickListener { static {
    ELibrary.getLibrary().i1("NTUy");
  }

  final FundTransDetailActivity$$ViewBinder binder;
  final FundTransDetailActivity activity;

  FundTransDetailActivity$$ViewBinder$1(FundTransDetailActivity$$ViewBinder binder, FundTransDetailActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.cancel();
  }

}
