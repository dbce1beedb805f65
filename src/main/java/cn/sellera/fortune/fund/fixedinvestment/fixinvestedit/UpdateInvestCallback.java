/*
 * Builds the plan update request once the payment password is entered. The plan number, period and
 * period value come from the presenter's loaded detail, and the amount is the one captured when
 * the callback was made. The result goes to an UpdateInvestSubscriber, which reads the same amount
 * back from this callback.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;
import cn.sellera.fortune.domian.entity.UpdateProductInvestParams;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * presenter.detail must already be set, which InvestDetailSubscriber does, before the password
 * dialog completes.
 */
class UpdateInvestCallback implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODc5");
	}

    final FixedInvestmentEditPresenterImpl presenter;

    /**
     * The amount is fixed when this callback is created, so edits made after that point are not
     * seen here.
     */
    final String amount;

    UpdateInvestCallback(FixedInvestmentEditPresenterImpl fixedInvestmentEditPresenterImpl, String amount) {
        this.presenter = fixedInvestmentEditPresenterImpl;
        this.amount = amount;
    }

    @Override
    public void onResult(String paypwd) {
        // Period and day are copied unchanged from the loaded detail, so in this request only the
        // amount differs from the current plan.
        UpdateFIxedInvestDetail.InvestInfoEntity invest = presenter.detail.getInvestInfo();
        UpdateProductInvestParams params = new UpdateProductInvestParams();
        params.mainbuyplanno = invest.getMainbuyplanno();
        params.investperiods = invest.getInvestperiods();
        params.investperiodsvalue = invest.getInvestperiodsvalue();
        // This is the captured amount, not the current text of the field, and
        // UpdateInvestSubscriber writes this same value back into the detail.
        params.amount = amount;
        params.password = paypwd;
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().updateProductInvest(params),
                new UpdateInvestSubscriber(this, presenter.activity, true));
    }
}
