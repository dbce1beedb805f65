package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * Callback for the payment password dialog. onResult receives the password the user entered.
 */
class FixedInvestmentDetailPresenterImpl$2 implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODY0");
	}

    final FixedInvestmentDetailPresenterImpl this$0;

    FixedInvestmentDetailPresenterImpl$2(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl) {
        this.this$0 = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onResult(String paypwd) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .pauseProductInvest(this$0.product.getMainbuyplanno(), paypwd),
                new FixedInvestmentDetailPresenterImpl$2$1(this, this$0.activity, true));
    }
}
