/*
 * Sends a stop request for the presenter's current plan once the payment password is entered, and
 * lets a StopInvestSubscriber push the returned product back to the presenter. It mirrors the
 * pause and recover callbacks apart from the API method it calls.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * The payment password callback that stops the plan. onResult receives the entered password, just as
 * in the pause and recover callbacks.
 */
class StopInvestCallback implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODY4");
	}

    final FixedInvestmentDetailPresenterImpl presenter;

    StopInvestCallback(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl) {
        this.presenter = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onResult(String paypwd) {
        // The main buy plan number is taken from presenter.product when the password arrives, so
        // the product must already be set at that point.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .stopProductInvest(presenter.product.getMainbuyplanno(), paypwd),
                new StopInvestSubscriber(this, presenter.activity, true));
    }
}
