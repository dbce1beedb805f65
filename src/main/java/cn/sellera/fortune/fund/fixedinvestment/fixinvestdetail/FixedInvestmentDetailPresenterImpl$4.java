package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

/**
 * A third payment password callback. onResult receives the entered password, just as in $2 and $3.
 */
class FixedInvestmentDetailPresenterImpl$4 implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODY4");
	}

    final FixedInvestmentDetailPresenterImpl this$0;

    FixedInvestmentDetailPresenterImpl$4(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl) {
        this.this$0 = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onResult(String paypwd) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .stopProductInvest(this$0.product.getMainbuyplanno(), paypwd),
                new FixedInvestmentDetailPresenterImpl$4$1(this, this$0.activity, true));
    }
}
