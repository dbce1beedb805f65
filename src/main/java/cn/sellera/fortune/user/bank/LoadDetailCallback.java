/*
 * Receives one card's detail for BankDetailActivity. It stores the detail and redraws the screen
 * through refresh, which skips a null result.
 */
package cn.sellera.fortune.user.bank;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.BankCardDetail;

import com.edog.ELibrary;

class LoadDetailCallback extends BasePresenter<BankCardDetail> {
  final BankDetailActivity activity;

  static {
    ELibrary.getLibrary().i1("MTE0NA==");
  }
  LoadDetailCallback(BankDetailActivity activity, Activity context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(final BankCardDetail detail) {
    // Stored first, because refresh reads the field rather than taking an argument.
    activity.detail = detail;
    activity.refresh();
  }
}
