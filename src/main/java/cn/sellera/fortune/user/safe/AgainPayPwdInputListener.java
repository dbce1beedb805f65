/*
 * Keeps the confirm button of SetPayPwdAgainActivity in step with the second password grid.
 */
package cn.sellera.fortune.user.safe;

import cn.sellera.base.widget.gridpwd.GridPasswordView;
import cn.sellera.base.widget.gridpwd.GridPwdCallbacks;

import com.edog.ELibrary;

/**
 * Input listener for the second entry grid. onInput receives the current input count.
 */
class AgainPayPwdInputListener implements GridPwdCallbacks.OnInputListener {
  private final SetPayPwdAgainActivity activity;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQzMg==");
  }

  AgainPayPwdInputListener(SetPayPwdAgainActivity activity) {
    this.activity = activity;
  }

  @Override public void onInput(int count) {
    // Enabled only at exactly the full length; any shorter count turns it off again.
    activity.confirmBtn.setEnabled(count == GridPasswordView.PASSWORD_LENGTH);
  }

  @Override public void onClear() {
    // An emptied grid always disables confirm.
    activity.confirmBtn.setEnabled(false);
  }
}
