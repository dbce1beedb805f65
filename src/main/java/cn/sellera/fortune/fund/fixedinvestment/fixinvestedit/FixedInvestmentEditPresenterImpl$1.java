package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;

import com.edog.ELibrary;

/**
 * Receives the UpdateFIxedInvestDetail for the enclosing presenter. The activity and showProgress
 * flag go straight to BaseSubscriber.
 */
class FixedInvestmentEditPresenterImpl$1 extends BaseSubscriber<UpdateFIxedInvestDetail> {
	static {
		ELibrary.getLibrary().i1("ODc3");
	}

    final FixedInvestmentEditPresenterImpl this$0;

    FixedInvestmentEditPresenterImpl$1(FixedInvestmentEditPresenterImpl fixedInvestmentEditPresenterImpl, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.this$0 = fixedInvestmentEditPresenterImpl;
    }

    @Override
    public void onSuccess(UpdateFIxedInvestDetail detail) {
        this$0.detail = detail;
        this$0.view.showDetail(detail);
    }
}
