/*
 * After the payment-password dialog returns a password, sends a resume request for the presenter's
 * current plan and routes the response to a RecoverInvestSubscriber, which refreshes the
 * presenter. It differs from the pause and stop callbacks only in the API call and subscriber
 * type.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * The payment password callback that resumes the plan, kept separate from the pause and stop
 * callbacks so that each one drives its own request.
 */
class RecoverInvestCallback implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODY2");
	}

    final FixedInvestmentDetailPresenterImpl presenter;

    RecoverInvestCallback(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl) {
        this.presenter = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onResult(String paypwd) {
        // The plan number comes from presenter.product at call time, so a product must have been
        // loaded before the dialog can complete.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .recoveryProductInvest(presenter.product.getMainbuyplanno(), paypwd),
                new RecoverInvestSubscriber(this, presenter.activity, true));
    }
}
