/*
 * Callback for the request that sets the trade password from SetPayPwdAgainActivity. Success marks
 * the session's user as having a trade password, tells the static sCallback and closes the screen.
 * Failure empties the grid for a new try.
 */
package cn.sellera.fortune.user.safe;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * Request presenter with an untyped entity. Results arrive in onSuccess or onError.
 */
class SetPayPwdPresenter extends BasePresenter<Object> {
  private final SetPayPwdAgainActivity activity;

  static {
    ELibrary.getLibrary().i1("MTQzMw==");
  }

  /**
   * The context and showProgress flag go to BasePresenter, and the activity is kept separately.
   */
  SetPayPwdPresenter(SetPayPwdAgainActivity activity, Activity context, boolean showProgress) {
    super(context, showProgress);
    this.activity = activity;
  }

  /**
   * The user now has a trade password; the steps before this one are told, and this one closes.
   */
  @Override public void onSuccess(Object entity) {
    DialogUtils.showMessage(R.string.safe_pay_pwd_set);
    UserSession session = FortuneComponentHolder.getInstance().currentUser();
    UserInfo userInfo = session.getUserInfo();
    // Updated on the kept user and stored back, so readers of the session see the password as set.
    userInfo.setIsTransPassword(UserInfo.ISTRANSPASSWORD_TRUE);
    session.setUserInfo(userInfo);
    // sCallback is static on the activity, shared by whichever screen set it; null means nobody is
    // waiting.
    if (SetPayPwdAgainActivity.sCallback != null) {
      SetPayPwdAgainActivity.sCallback.onSuccess();
    }
    activity.finish();
  }

  /**
   * A refusal is shown and the second entry is emptied for another try.
   */
  @Override public void onError(Throwable e) {
    super.onError(e);
    activity.pswView.clearPassword();
  }
}
