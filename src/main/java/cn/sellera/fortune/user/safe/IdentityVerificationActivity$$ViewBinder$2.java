/*
 * Forwards a click on the bound verification button to the activity's verificationBtnClick,
 * through ButterKnife's debouncing base class, which suppresses rapid repeat clicks.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class IdentityVerificationActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  static {
    ELibrary.getLibrary().i1("MTM5OQ==");
  }

  IdentityVerificationActivity$$ViewBinder$2(IdentityVerificationActivity$$ViewBinder binder, IdentityVerificationActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.verificationBtnClick();
  }

  final IdentityVerificationActivity$$ViewBinder binder;
  final IdentityVerificationActivity activity;
}
