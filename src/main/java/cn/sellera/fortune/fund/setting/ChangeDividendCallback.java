/*
 * Pay-password verification callback for changing a fund's dividend mode. Once the password is
 * entered, it sends the change for the row chosen on SetFundDividendActivity and hands the answer
 * to ChangeDividendPresenter.
 */
package cn.sellera.fortune.fund.setting;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

class ChangeDividendCallback implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {

    static {
        ELibrary.getLibrary().i1("MTAzMg==");
    }
    final SetFundDividendActivity activity;
    final int position;

    /**
     * Keeps the chosen row position so it is still available when onResult runs after
     * verification.
     */
    ChangeDividendCallback(SetFundDividendActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResult(String payPwdStr) {
        // The fund code and the dividend list are read from the activity at call time, so the list
        // must still hold an item at position. The true argument becomes the presenter's
        // showDialog.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().changeFundDividend(
                activity.fundCode, activity.dividends.get(position).getDividendcode(), payPwdStr),
                new ChangeDividendPresenter(this, activity, true));
    }
}
