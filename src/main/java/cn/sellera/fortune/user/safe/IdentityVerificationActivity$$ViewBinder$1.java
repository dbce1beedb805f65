/*
 * Forwards a click on the bound bank row to the activity's bankRlClick, through ButterKnife's
 * debouncing base class, which suppresses rapid repeat clicks.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class IdentityVerificationActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  static {
    ELibrary.getLibrary().i1("MTM5OA==");
  }

  IdentityVerificationActivity$$ViewBinder$1(IdentityVerificationActivity$$ViewBinder binder, IdentityVerificationActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.bankRlClick();
  }

  final IdentityVerificationActivity$$ViewBinder binder;
  final IdentityVerificationActivity activity;
}
