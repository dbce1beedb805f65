/*
 * A debounced click handler that SafeCenterActivity$$ViewBinder attaches to the open_hand_pwd_rl
 * row. Each click that gets past DebouncingOnClickListener's filter for rapid repeats calls
 * openHandClick on the bound activity.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

final class SafeCenterActivity$$ViewBinder$5 extends DebouncingOnClickListener {
  private final SafeCenterActivity$$ViewBinder binder;
  private final SafeCenterActivity activity;

  static {
    ELibrary.getLibrary().i1("MTQyMA==");
  }

  SafeCenterActivity$$ViewBinder$5(SafeCenterActivity$$ViewBinder binder,
      SafeCenterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.openHandClick();
  }
}
