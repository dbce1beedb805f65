package cn.sellera.fortune.user.safe;

import com.edog.ELibrary;

/**
 * Result callback from the confirmation step, created from the input listener kept in owner.
 */
class SetAndModifyPayPwdActivity$1$1 implements SetPayPwdAgainActivity.PwdSetCallback {
  private final SetAndModifyPayPwdActivity$1 owner;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyNw==");
  }

  SetAndModifyPayPwdActivity$1$1(SetAndModifyPayPwdActivity$1 owner) {
    this.owner = owner;
  }

  /**
   * The password is set: this first step closes too.
   */
  @Override public void onSuccess() {
    owner.activity.finish();
  }

  @Override public void onCancel() {
  }
}
