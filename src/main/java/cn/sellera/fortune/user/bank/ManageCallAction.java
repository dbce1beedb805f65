/*
 * Action1 that the empty-state button hands to UserSession.withUserInfo. It forwards the delivered
 * user info, together with the session, to the activity's navigateWithCallback.
 */
package cn.sellera.fortune.user.bank;

import com.edog.ELibrary;

import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;

import rx.functions.Action1;

final class ManageCallAction implements Action1 {
  private final BankCardManageActivity activity;
  private final UserSession session;

  static {
    ELibrary.getLibrary().i1("MTE1NA==");
  }
  private ManageCallAction(BankCardManageActivity activity, UserSession session) {
    this.activity = activity;
    this.session = session;
  }

  /**
   * Static factory that returns the raw Action1 type; the private constructor keeps creation here.
   */
  public static Action1 create(BankCardManageActivity activity, UserSession session) {
    return new ManageCallAction(activity, session);
  }

  /**
   * The logged-in user's info.
   */
  @Override
  public void call(Object o) {
    // Any value that is not a UserInfo makes this cast throw ClassCastException.
    activity.navigateWithCallback(session, (UserInfo) o);
  }
}
