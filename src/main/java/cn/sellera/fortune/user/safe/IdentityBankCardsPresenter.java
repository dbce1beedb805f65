/*
 * Callback for IdentityVerificationActivity's bank-card request, typed on a list of BankCardInfo.
 */
package cn.sellera.fortune.user.safe;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

/**
 * Callback for a request that returns the user's bank cards as a list. It uses the single-argument
 * BasePresenter constructor, with no showLoading flag.
 */
class IdentityBankCardsPresenter extends BasePresenter<List<BankCardInfo>> {
  static {
    ELibrary.getLibrary().i1("MTQwMQ==");
  }

  IdentityBankCardsPresenter(IdentityVerificationActivity activity, Activity hostActivity) {
    super(hostActivity);
    // The activity is kept apart from hostActivity, which goes to BasePresenter, so the callback
    // can reach this screen's own members.
    this.activity = activity;
  }

  @Override public void onSuccess(List<BankCardInfo> bankCardInfos) {
  }

  final IdentityVerificationActivity activity;
}
