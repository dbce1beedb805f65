/*
 * Receives the loaded plan detail for the edit presenter, stores it there and shows it. The
 * activity and progress flag are passed straight to BaseSubscriber.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;

import com.edog.ELibrary;

/**
 * Receives the UpdateFIxedInvestDetail for the enclosing presenter. The activity and showProgress
 * flag go straight to BaseSubscriber.
 */
class InvestDetailSubscriber extends BaseSubscriber<UpdateFIxedInvestDetail> {
	static {
		ELibrary.getLibrary().i1("ODc3");
	}

    final FixedInvestmentEditPresenterImpl presenter;

    InvestDetailSubscriber(FixedInvestmentEditPresenterImpl fixedInvestmentEditPresenterImpl, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.presenter = fixedInvestmentEditPresenterImpl;
    }

    @Override
    public void onSuccess(UpdateFIxedInvestDetail detail) {
        // Stored before the view is told, because UpdateInvestCallback later reads
        // presenter.detail for the plan number, period and day.
        presenter.detail = detail;
        presenter.view.showDetail(detail);
    }
}
