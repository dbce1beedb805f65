package cn.sellera.fortune.user.safe;

import cn.sellera.base.widget.gridpwd.GridPwdCallbacks;

import com.edog.ELibrary;

/**
 * Input listener for the password grid. onInput receives the current input count, and onClear
 * fires when the grid is emptied.
 */
class SetAndModifyPayPwdActivity$1 implements GridPwdCallbacks.OnInputListener {
  private final SetAndModifyPayPwdActivity activity;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyOA==");
  }

  SetAndModifyPayPwdActivity$1(SetAndModifyPayPwdActivity activity) {
    this.activity = activity;
  }

  @Override public void onInput(int count) {
  }

  @Override public void onClear() {
  }
}
