package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import cn.sellera.base.bus.RxBus;
import cn.sellera.fortune.event.FixedInvestListEvent;
import cn.sellera.fortune.holder.FixedInvestDetailEvent;
import cn.sellera.fortune.holder.FundEvent;
import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.FixInvestResult;

import com.edog.ELibrary;

/**
 * Handles the FixInvestResult of the request made inside the $2 password callback.
 */
class FixedInvestmentEditPresenterImpl$2$1 extends BaseSubscriber<FixInvestResult> {
	static {
		ELibrary.getLibrary().i1("ODc4");
	}

    final FixedInvestmentEditPresenterImpl$2 this$1;

    FixedInvestmentEditPresenterImpl$2$1(FixedInvestmentEditPresenterImpl$2 fixedInvestmentEditPresenterImpl$2, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.this$1 = fixedInvestmentEditPresenterImpl$2;
    }

    @Override
    public void onSuccess(FixInvestResult result) {
        this$1.this$0.detail.getInvestInfo().setInvestamount(this$1.val$amount);
        this$1.this$0.view.showUpdateResult(this$1.this$0.detail);
        RxBus.getInstance().post(new FixedInvestDetailEvent());
        RxBus.getInstance().post(new FixedInvestListEvent());
        RxBus.getInstance().post(new FundEvent());
    }
}
