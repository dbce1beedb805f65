/*
 * Handles the agreements of the qualified-investor statement, the fragment's first entry check, by
 * showing them in a confirm dialog. Confirming runs UpdateUserInfoTask, which comes back through
 * callApplyUserInfo to the fragment's real-name check. Cancelling runs FinishTask, which reaches
 * finishOnError and leaves the tab. A failed load dismisses the loading view and shows an error
 * dialog whose button also leaves the tab. The static call* bridges are how the listener and task
 * classes reach the private methods here.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.content.DialogInterface;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.Agreement;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;

import com.edog.ELibrary;

import java.util.List;

class AgreementSubscriber extends BasePresenter<List<Agreement>> {
  final EBPCapitalIndexFragment fragment;

  final EBPCapitalUserInfo info;

  static {
    ELibrary.getLibrary().i1("NzQ5");
  }

  AgreementSubscriber(EBPCapitalIndexFragment fragment, Activity activity,
      EBPCapitalUserInfo info) {
    super(activity);
    this.fragment = fragment;
    this.info = info;
  }

  @Override
  public void onSuccess(List<Agreement> agreements) {
    // Ensuring goes on with the checks after this one; cancelling leaves the tab.
    EligibleInvestorEnsureDialog dialog = new EligibleInvestorEnsureDialog(fragment.getActivity());
    dialog.showAgreements(agreements);
    dialog.setEnsureCallback(UpdateUserInfoTask.create(this, info));
    dialog.setCancelCallback(FinishTask.create(this));
    dialog.show();
  }

  private void applyUserInfo(EBPCapitalUserInfo info) {
    EBPCapitalIndexFragment.callOpenUserInfo(fragment, info);
  }

  private void finishOnError() {
    fragment.finish();
  }

  private void onDialogClick(DialogInterface dialog, int which) {
    fragment.finish();
  }

  @Override
  public void onError(Throwable e) {
    getLoadingView().dismissLoading();
    // The click listener's only effect is the fragment's finish, whichever button was pressed.
    new ErrorHandler.DialogErrorHandler(fragment.getActivity(), AgreementDialogClick.create(this)).handle(e);
  }

  // Bridges that let the dialog listeners and tasks reach private members.
  static void callFinishOnError(AgreementSubscriber subscriber) {
    subscriber.finishOnError();
  }

  static void callOnDialogClick(AgreementSubscriber subscriber, DialogInterface dialog, int which) {
    subscriber.onDialogClick(dialog, which);
  }

  static void callApplyUserInfo(AgreementSubscriber subscriber, EBPCapitalUserInfo info) {
    subscriber.applyUserInfo(info);
  }
}
