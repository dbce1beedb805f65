package cn.sellera.fortune.fund.fundflow;

import android.app.Activity;

import cn.sellera.base.net.callback.RequestCallback;
import cn.sellera.fortune.domian.entity.GetFundRateResponse;

import com.edog.ELibrary;

/**
 * Rate request callback. The activity goes to RequestCallback, and the owning screen is kept as
 * well.
 */
class RateRedemptionDetailsActivity$1 extends RequestCallback<GetFundRateResponse> {
    final RateRedemptionDetailsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTUw");
    }

    RateRedemptionDetailsActivity$1(RateRedemptionDetailsActivity this$0, Activity x0) {
        super(x0);
        this.activity = this$0;
    }

    @Override
    public void onSuccess(GetFundRateResponse rateResponse) {
        activity.rates = rateResponse.getForecList();
        activity.adapter.setRates(activity.rates);
    }
}
