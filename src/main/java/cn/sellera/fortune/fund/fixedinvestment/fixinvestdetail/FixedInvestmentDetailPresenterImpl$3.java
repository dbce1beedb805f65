package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * A second payment password callback, kept separate from $2 and $4 so that each one drives its own
 * request.
 */
class FixedInvestmentDetailPresenterImpl$3 implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODY2");
	}

    final FixedInvestmentDetailPresenterImpl this$0;

    FixedInvestmentDetailPresenterImpl$3(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl) {
        this.this$0 = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onResult(String paypwd) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .recoveryProductInvest(this$0.product.getMainbuyplanno(), paypwd),
                new FixedInvestmentDetailPresenterImpl$3$1(this, this$0.activity, true));
    }
}
