/*
 * Lets SetPayPwdAgainActivity report back to the first-entry step.
 */
package cn.sellera.fortune.user.safe;

import com.edog.ELibrary;

/**
 * Result callback from the confirmation step, created from the input listener kept in owner.
 */
class PayPwdSetCallback implements SetPayPwdAgainActivity.PwdSetCallback {
  private final FirstPayPwdInputListener owner;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyNw==");
  }

  PayPwdSetCallback(FirstPayPwdInputListener owner) {
    this.owner = owner;
  }

  /**
   * The password is set: this first step closes too.
   */
  @Override public void onSuccess() {
    // Reaches the first screen through the listener that made this callback.
    owner.activity.finish();
  }

  /**
   * On cancel the first screen stays open.
   */
  @Override public void onCancel() {
  }
}
