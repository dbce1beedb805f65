package cn.sellera.fortune.accountflow;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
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

  @Override public void onSuccess(TransactionDetail detail) {}

}
