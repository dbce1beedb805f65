/*
 * An RxJava Action1 that is built only through the static create factory and holds the
 * SafeCenterActivity and UserSession passed to it, for the action's call.
 */
package cn.sellera.fortune.user.safe;

import com.edog.ELibrary;

import cn.sellera.fortune.user.UserSession;

import rx.functions.Action1;

final class VerifyResultAction implements Action1 {
  private final SafeCenterActivity activity;
  private final UserSession session;

  static {
    ELibrary.getLibrary().i1("MTQzNg==");
  }

  private VerifyResultAction(SafeCenterActivity activity, UserSession session) {
    this.activity = activity;
    this.session = session;
  }

  public static Action1 create(SafeCenterActivity activity, UserSession session) {
    return new VerifyResultAction(activity, session);
  }

  @Override public void call(Object o) {
  }
}
