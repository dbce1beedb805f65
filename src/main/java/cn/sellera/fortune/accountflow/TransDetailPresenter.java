/*
 * Fills FundTransDetailActivity from a loaded TransactionDetail. It stores the detail on the
 * activity, makes the root layout visible and writes each field to its view. Only the amount title
 * and the cancel button's visibility are chosen; the other fields are copied straight across.
 */
package cn.sellera.fortune.accountflow;

import android.app.Activity;
import android.view.View;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.TransactionDetail;

import com.edog.ELibrary;

/**
 * Built with only a context, unlike the presenter in the password flow, which also takes
 * showLoading.
 */
class TransDetailPresenter extends BasePresenter<TransactionDetail> { static {
    ELibrary.getLibrary().i1("NTU2");
  }

  final FundTransDetailActivity activity;

  TransDetailPresenter(FundTransDetailActivity activity, Activity context) {
    super(context);
    this.activity = activity;
  }

  /**
   * Fills the screen: an amount (unittype 01) or shares (02), the card paid with, and the cancel
   * button when the order can still be revoked.
   */
  @Override public void onSuccess(TransactionDetail detail) {
    activity.detail = detail;
    activity.rootLayout.setVisibility(View.VISIBLE);
    activity.fundNameTv.setText(detail.getFundname());
    activity.fundCodeTv.setText(detail.getFundcode());
    activity.carTv.setText(detail.getBankno());
    activity.bankTv.setText(detail.getBankName());
    // Any unittype other than UNITTYPE_FEN_E, null included, gets the amount title. Because equals
    // is called on the constant, a null unittype does not throw.
    activity.amountShareTitleTv.setText(TransactionDetail.UNITTYPE_FEN_E.equals(detail.getUnittype())
        ? R.string.trans_detail_share : R.string.trans_detail_amount);
    // A null unit adds nothing, so amount 100 with unit null shows as 100; the amount goes through
    // string concatenation unchanged.
    activity.amountTv.setText(detail.getAmount() + (detail.getUnit() == null ? "" : detail.getUnit()));
    activity.typeTv.setText(detail.getBuystatus());
    activity.timeTv.setText(detail.getDatetimes());
    activity.statusTv.setText(detail.getStatus());
    activity.canelBtn.setVisibility(detail.showCancelBtn() ? View.VISIBLE : View.GONE);
  }

}
