package cn.sellera.fortune.user.safe;

import cn.sellera.fortune.user.UserSession;

/**
 * Callback nested under SafeCenterActivity$2, kept in outer.
 */
class SafeCenterActivity$2$1 implements UserSession.VoidCallback {
  private final SafeCenterActivity$2 outer;

  SafeCenterActivity$2$1(SafeCenterActivity$2 outer) {
    this.outer = outer;
  }

  @Override public void onCancel() {
  }
}
