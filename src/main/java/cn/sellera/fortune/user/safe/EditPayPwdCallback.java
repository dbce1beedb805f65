/*
 * Session callback passed when the trade-password edit screen opens. Its onCancel does nothing, so
 * a cancel has no effect here.
 */
package cn.sellera.fortune.user.safe;

import cn.sellera.fortune.user.UserSession;

/**
 * Callback made by OldPayPwdVerifiedCallback, kept in outer.
 */
class EditPayPwdCallback implements UserSession.VoidCallback {
  private final OldPayPwdVerifiedCallback outer;

  EditPayPwdCallback(OldPayPwdVerifiedCallback outer) {
    this.outer = outer;
  }

  @Override public void onCancel() {
  }
}
