/*
 * Used by the safety centre after the trade-password dialog. The verified old password starts the
 * edit flow, with an EditPayPwdCallback for the next screen's result.
 */
package cn.sellera.fortune.user.safe;

import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

/**
 * Listener for the pay-password check. onVerified receives the entered text as input.
 */
class OldPayPwdVerifiedCallback implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
  private final SafeCenterActivity activity;

  static {
    // Runs once, when this class is first initialized.
    ELibrary.getLibrary().i1("MTQyNA==");
  }

  OldPayPwdVerifiedCallback(SafeCenterActivity activity) {
    this.activity = activity;
  }

  /**
   * The old trade password is right: on to entering the new one, the old one going with it.
   */
  @Override public void onResult(String input) {
    SetupPwdParams params = new SetupPwdParams(SetupPwdParams.Type.EditPayPwd);
    // The text that passed the check is carried in the params to the next screen.
    params.setOldPassword(input);
    Navigator.openSetupPwd(activity, params, new EditPayPwdCallback(this));
  }
}
