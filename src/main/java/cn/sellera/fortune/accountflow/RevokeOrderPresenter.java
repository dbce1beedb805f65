/*
 * Handles the reply to the revoke request sent from RevokePasswordCallback. On success it asks
 * FundTransDetailActivity to reload its detail, reaching the activity through the callback's
 * field.
 */
package cn.sellera.fortune.accountflow;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.TransactionDetail;

import com.edog.ELibrary;

/**
 * Presenter created inside the password listener. It keeps that listener, not the
 * activity.
 */
class RevokeOrderPresenter extends BasePresenter<TransactionDetail> { static {
    ELibrary.getLibrary().i1("NTU0");
  }

  final RevokePasswordCallback listener;

  RevokeOrderPresenter(RevokePasswordCallback listener, Activity activity, boolean showLoading) {
    // showLoading goes straight to BasePresenter.
    super(activity, showLoading);
    this.listener = listener;
  }

  /**
   * The order is revoked: the detail is loaded again to show its new state.
   */
  @Override public void onSuccess(TransactionDetail detail) {
    // The TransactionDetail passed in is not shown; the screen refreshes from a new load instead.
    FundTransDetailActivity.reloadDetail(listener.activity);
  }

}
