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
class FundTransDetailActivity$2 extends BasePresenter<TransactionDetail> { static {
    ELibrary.getLibrary().i1("NTU2");
  }

  final FundTransDetailActivity val$a;

  FundTransDetailActivity$2(FundTransDetailActivity activity, Activity context) {
    super(context);
    val$a = activity;
  }

  /**
   * Fills the screen: an amount (unittype 01) or shares (02), the card paid with, and the cancel
   * button when the order can still be revoked.
   */
  @Override public void onSuccess(TransactionDetail detail) {
    FundTransDetailActivity a = val$a;
    a.detail = detail;
    a.rootLayout.setVisibility(View.VISIBLE);
    a.fundNameTv.setText(detail.getFundname());
    a.fundCodeTv.setText(detail.getFundcode());
    a.carTv.setText(detail.getBankno());
    a.bankTv.setText(detail.getBankName());
    a.amountShareTitleTv.setText(TransactionDetail.UNITTYPE_FEN_E.equals(detail.getUnittype())
        ? R.string.trans_detail_share : R.string.trans_detail_amount);
    a.amountTv.setText(detail.getAmount() + (detail.getUnit() == null ? "" : detail.getUnit()));
    a.typeTv.setText(detail.getBuystatus());
    a.timeTv.setText(detail.getDatetimes());
    a.statusTv.setText(detail.getStatus());
    a.canelBtn.setVisibility(detail.showCancelBtn() ? View.VISIBLE : View.GONE);
  }

}
