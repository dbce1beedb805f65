/*
 * Receives the verified pay password from PayPwdVerifyDialogFragment and sends the revoke request
 * for the trade the activity holds. It pairs the request with a RevokeOrderPresenter that reloads
 * the detail on success.
 */
package cn.sellera.fortune.accountflow;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * Password-verified callback. onResult receives the pay password as a String.
 */
class RevokePasswordCallback implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback { static {
    ELibrary.getLibrary().i1("NTU1");
  }

  final FundTransDetailActivity activity;

  RevokePasswordCallback(FundTransDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The verified password revokes the order of the trade shown.
   */
  @Override public void onResult(String payPwd) {
    // bussineno is read from the activity's params when the password arrives, and true is passed
    // through as BasePresenter's showLoading.
    NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().confirmRevoke(
        activity.params.bussineno, payPwd), new RevokeOrderPresenter(this, activity, true));
  }

}
