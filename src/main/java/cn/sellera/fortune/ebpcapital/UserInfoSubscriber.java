package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.content.DialogInterface;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;

import com.edog.ELibrary;

/**
 * Built from the host Activity, unlike IndexSubscriber, which takes a loading view and error
 * handler.
 */
class UserInfoSubscriber extends BasePresenter<EBPCapitalUserInfo> {
  final EBPCapitalIndexFragment fragment;

  static {
    ELibrary.getLibrary().i1("NzQ4");
  }

  UserInfoSubscriber(EBPCapitalIndexFragment fragment, Activity activity) {
    super(activity);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(EBPCapitalUserInfo info) {
    fragment.userAccount.setCapitalUserInfo(info);
    EBPCapitalIndexFragment.callOnUserInfoResult(fragment, info);
  }

  /**
   * dialog and which are ignored, so any button finishes the fragment.
   */
  private void onDialogClick(DialogInterface dialog, int which) {
    fragment.finish();
  }

  @Override
  public void onError(Throwable e) {
    // Without the user's high-end profile the tab can't go on: the error's button leaves it.
    getLoadingView().dismissLoading();
    new ErrorHandler.DialogErrorHandler(fragment.getActivity(), FinishClickListener.create(this)).handle(e);
  }

  // Bridge that lets the dialog listener reach the private click handler.
  static void callOnDialogClick(UserInfoSubscriber subscriber, DialogInterface dialog, int which) {
    subscriber.onDialogClick(dialog, which);
  }
}
