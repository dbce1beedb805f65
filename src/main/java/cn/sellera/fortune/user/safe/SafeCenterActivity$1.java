package cn.sellera.fortune.user.safe;

import com.edog.ELibrary;

/**
 * Listener for the login-password check result. It holds the SafeCenterActivity it was created
 * for.
 */
class SafeCenterActivity$1 implements PswVerifyDialogFragment.PswVerifiedListener {
  private final SafeCenterActivity activity;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyMw==");
  }

  SafeCenterActivity$1(SafeCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess() {
  }
}
