/*
 * Used by the safety centre after the login-password dialog: a correct password opens the
 * set-password screen for a first trade password.
 */
package cn.sellera.fortune.user.safe;

import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

/**
 * Listener for the login-password check result. It holds the SafeCenterActivity it was created
 * for.
 */
class LoginPwdVerifiedListener implements PswVerifyDialogFragment.PswVerifiedListener {
  private final SafeCenterActivity activity;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyMw==");
  }

  LoginPwdVerifiedListener(SafeCenterActivity activity) {
    this.activity = activity;
  }

  /**
   * The login password is right: on to entering the new trade password.
   */
  @Override public void onSuccess() {
    // No result callback is passed, so nothing here reacts when that screen ends.
    Navigator.openSetupPwd(activity, new SetupPwdParams(SetupPwdParams.Type.PayPwd), null);
  }
}
