/*
 * When the payment-password dialog returns a password, sends a pause request for the presenter's
 * current plan. The response goes to a PauseInvestSubscriber, which hands the updated product back
 * to the presenter. The presenter must already hold a product, because its main buy plan number is
 * read at that moment.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * Callback for the payment password dialog. onResult receives the password the user entered.
 */
class PauseInvestCallback implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODY0");
	}

    final FixedInvestmentDetailPresenterImpl presenter;

    PauseInvestCallback(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl) {
        this.presenter = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onResult(String paypwd) {
        // presenter.product is read when the password arrives, not when this callback is built, so
        // the product loaded most recently is the one paused.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .pauseProductInvest(presenter.product.getMainbuyplanno(), paypwd),
                new PauseInvestSubscriber(this, presenter.activity, true));
    }
}
