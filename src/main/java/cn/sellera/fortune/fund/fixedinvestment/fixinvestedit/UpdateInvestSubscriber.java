/*
 * Finishes a successful plan update. It patches the presenter's cached detail with the submitted
 * amount, has the view show the result, and then posts three RxBus events so other subscribers can
 * refresh.
 */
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
 * Handles the FixInvestResult of the request made inside the update password callback.
 */
class UpdateInvestSubscriber extends BaseSubscriber<FixInvestResult> {
	static {
		ELibrary.getLibrary().i1("ODc4");
	}

    final UpdateInvestCallback callback;

    UpdateInvestSubscriber(UpdateInvestCallback callback, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.callback = callback;
    }

    @Override
    public void onSuccess(FixInvestResult result) {
        // Updates the cached detail in place instead of reloading it, so the object given to
        // showUpdateResult already carries the new amount.
        callback.presenter.detail.getInvestInfo().setInvestamount(callback.amount);
        callback.presenter.view.showUpdateResult(callback.presenter.detail);
        // Posted only after the view has been told, with one event each for the plan detail, the
        // plan list and funds; any RxBus subscribers for these types are notified.
        RxBus.getInstance().post(new FixedInvestDetailEvent());
        RxBus.getInstance().post(new FixedInvestListEvent());
        RxBus.getInstance().post(new FundEvent());
    }
}
