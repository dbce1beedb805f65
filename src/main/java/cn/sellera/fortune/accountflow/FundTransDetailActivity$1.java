package cn.sellera.fortune.accountflow;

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

  @Override public void onResult(String payPwd) {}

}
