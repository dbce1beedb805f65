/*
 * Click listener for the trade-list tab. Butter Knife's debouncing base drops repeat clicks that
 * come in quick succession, and each accepted click goes to the activity's onClick with the tapped
 * view.
 */
package cn.sellera.fortune.accountflow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class AccountFlowActivity$$ViewBinder$1 extends DebouncingOnClickListener { static {
    ELibrary.getLibrary().i1("NTQ4");
  }

  final AccountFlowActivity$$ViewBinder binder;
  final AccountFlowActivity activity;

  AccountFlowActivity$$ViewBinder$1(AccountFlowActivity$$ViewBinder binder, AccountFlowActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }

}
