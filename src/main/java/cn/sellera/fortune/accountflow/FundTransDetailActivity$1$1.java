package cn.sellera.fortune.accountflow;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.TransactionDetail;

import com.edog.ELibrary;

/**
 * Presenter created inside the password listener. val$a points at that listener, not at the
 * activity.
 */
class FundTransDetailActivity$1$1 extends BasePresenter<TransactionDetail> { static {
    ELibrary.getLibrary().i1("NTU0");
  }

  final FundTransDetailActivity$1 val$a;

  FundTransDetailActivity$1$1(FundTransDetailActivity$1 listener, Activity activity, boolean showLoading) {
    // showLoading goes straight to BasePresenter.
    super(activity, showLoading);
    val$a = listener;
  }

  /**
   * The order is revoked: the detail is loaded again to show its new state.
   */
  @Override public void onSuccess(TransactionDetail detail) {
    FundTransDetailActivity.access$3000(val$a.val$a);
  }

}
