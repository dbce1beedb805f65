package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;
import cn.sellera.fortune.domian.entity.UpdateProductInvestParams;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import com.edog.ELibrary;

class FixedInvestmentEditPresenterImpl$2 implements PayPwdVerifyDialogFragment.PayPwdVerifyCallback {
	static {
		ELibrary.getLibrary().i1("ODc5");
	}

    final FixedInvestmentEditPresenterImpl this$0;

    /**
     * The amount is fixed when this callback is created, so edits made after that point are not
     * seen here.
     */
    final String val$amount;

    FixedInvestmentEditPresenterImpl$2(FixedInvestmentEditPresenterImpl fixedInvestmentEditPresenterImpl, String str) {
        this.this$0 = fixedInvestmentEditPresenterImpl;
        this.val$amount = str;
    }

    @Override
    public void onResult(String paypwd) {
        UpdateFIxedInvestDetail.InvestInfoEntity invest = this$0.detail.getInvestInfo();
        UpdateProductInvestParams params = new UpdateProductInvestParams();
        params.mainbuyplanno = invest.getMainbuyplanno();
        params.investperiods = invest.getInvestperiods();
        params.investperiodsvalue = invest.getInvestperiodsvalue();
        params.amount = val$amount;
        params.password = paypwd;
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().updateProductInvest(params),
                new FixedInvestmentEditPresenterImpl$2$1(this, this$0.activity, true));
    }
}
