/*
 * Forwards a tap on the redemption-rate screen's close icon to closeClick, which finishes the
 * activity. As a DebouncingOnClickListener it ignores a tap that follows too quickly on one just
 * handled.
 */
package cn.sellera.fortune.fund.fundflow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class RateRedemptionDetailsActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final RateRedemptionDetailsActivity$$ViewBinder binder;
    final RateRedemptionDetailsActivity target;

    static {
        ELibrary.getLibrary().i1("OTQ4");
    }

    RateRedemptionDetailsActivity$$ViewBinder$1(RateRedemptionDetailsActivity$$ViewBinder binder, RateRedemptionDetailsActivity rateRedemptionDetailsActivity) {
        this.binder = binder;
        this.target = rateRedemptionDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        target.closeClick();
    }
}
