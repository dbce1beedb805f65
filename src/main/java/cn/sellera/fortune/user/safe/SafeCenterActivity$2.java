package cn.sellera.fortune.user.safe;

import com.edog.ELibrary;

/**
 * Listener for the pay-password check. onVerified receives the entered text as input.
 */
class SafeCenterActivity$2 implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
  private final SafeCenterActivity activity;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyNA==");
  }

  SafeCenterActivity$2(SafeCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(String input) {
  }
}
