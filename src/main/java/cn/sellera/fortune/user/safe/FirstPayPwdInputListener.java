/*
 * Watches the first grid of SetAndModifyPayPwdActivity. A full entry is copied into the activity's
 * pwdParams and the confirmation screen opens, with a PayPwdSetCallback that can close this
 * screen.
 */
package cn.sellera.fortune.user.safe;

import cn.sellera.base.widget.gridpwd.GridPasswordView;
import cn.sellera.base.widget.gridpwd.GridPwdCallbacks;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

/**
 * Input listener for the password grid. onInput receives the current input count, and onClear
 * fires when the grid is emptied.
 */
class FirstPayPwdInputListener implements GridPwdCallbacks.OnInputListener {
  final SetAndModifyPayPwdActivity activity;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyOA==");
  }

  FirstPayPwdInputListener(SetAndModifyPayPwdActivity activity) {
    this.activity = activity;
  }

  /**
   * Six digits make the first entry: on to entering it again.
   */
  @Override public void onInput(int count) {
    if (count == GridPasswordView.PASSWORD_LENGTH) {
      // Set before navigating, so the confirmation screen receives the first entry inside
      // pwdParams.
      activity.pwdParams.setPassword(activity.pswView.getPassWord());
      Navigator.openSetPayPwdAgain(activity, activity.pwdParams, new PayPwdSetCallback(this));
    }
  }

  /**
   * Clearing the grid needs no action.
   */
  @Override public void onClear() {
  }
}
