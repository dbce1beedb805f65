package cn.sellera.fortune.accountflow;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * Password-verified callback. onResult receives the pay password as a String.
 */
class FundTransDetailActivity$1 implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback { static {
    ELibrary.getLibrary().i1("NTU1");
  }

  final FundTransDetailActivity val$a;

  FundTransDetailActivity$1(FundTransDetailActivity activity) {
    val$a = activity;
  }

  /**
   * The verified password revokes the order of the trade shown.
   */
  @Override public void onResult(String payPwd) {
    NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().confirmRevoke(
        val$a.params.bussineno, payPwd), new FundTransDetailActivity$1$1(this, val$a, true));
  }

}
