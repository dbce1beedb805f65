package cn.sellera.fortune.fund.setting;

import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

class SetFundDividendActivity$3 implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {

    static {
        ELibrary.getLibrary().i1("MTAzMg==");
    }
    final SetFundDividendActivity activity;
    final int position;

    /**
     * Keeps the chosen row position so it is still available when onResult runs after
     * verification.
     */
    SetFundDividendActivity$3(SetFundDividendActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResult(String payPwdStr) {
    }
}
