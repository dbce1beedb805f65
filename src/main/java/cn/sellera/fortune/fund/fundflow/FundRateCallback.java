/*
 * Handles the rate request result for RateRedemptionDetailsActivity. On success it stores the
 * returned forecast list in that screen's rates field and hands the same list to the screen's
 * adapter, so it works on the screen's state and keeps none of its own.
 */
package cn.sellera.fortune.fund.fundflow;

import android.app.Activity;

import cn.sellera.base.net.callback.RequestCallback;
import cn.sellera.fortune.domian.entity.GetFundRateResponse;

import com.edog.ELibrary;

/**
 * Rate request callback. The activity goes to RequestCallback, and the owning screen is kept as
 * well.
 */
class FundRateCallback extends RequestCallback<GetFundRateResponse> {
    final RateRedemptionDetailsActivity activity;

    static {
        ELibrary.getLibrary().i1("OTUw");
    }

    FundRateCallback(RateRedemptionDetailsActivity activity, Activity host) {
        super(host);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetFundRateResponse rateResponse) {
        activity.rates = rateResponse.getForecList();
        activity.adapter.setRates(activity.rates);
    }
}
