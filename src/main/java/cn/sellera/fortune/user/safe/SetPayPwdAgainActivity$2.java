package cn.sellera.fortune.user.safe;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Request presenter with an untyped entity. Results arrive in onSuccess or onError.
 */
class SetPayPwdAgainActivity$2 extends BasePresenter<Object> {
  private final SetPayPwdAgainActivity activity;

  static {
    ELibrary.getLibrary().i1("MTQzMw==");
  }

  /**
   * The context and showProgress flag go to BasePresenter, and the activity is kept separately.
   */
  SetPayPwdAgainActivity$2(SetPayPwdAgainActivity activity, Activity context, boolean showProgress) {
    super(context, showProgress);
    this.activity = activity;
  }

  @Override public void onSuccess(Object entity) {
  }

  @Override public void onError(Throwable e) {
  }
}
