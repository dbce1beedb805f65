/*
 * Click handler for the continue-redemption row of the redemption-limit screen: each click that
 * reaches doClick calls continueRedemptionClick on the activity it was built with.
 */
package cn.sellera.fortune.fund.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class RedemptionLimitActivity$$ViewBinder$2 extends DebouncingOnClickListener {

    static {
        ELibrary.getLibrary().i1("MTAyNA==");
    }
    final RedemptionLimitActivity$$ViewBinder binder;
    final RedemptionLimitActivity activity;

    RedemptionLimitActivity$$ViewBinder$2(RedemptionLimitActivity$$ViewBinder binder, RedemptionLimitActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The debouncing base class filters rapid repeated taps, so choose runs once per accepted
     * click and the screen is not finished twice.
     */
    @Override
    public void doClick(View view) {
        activity.continueRedemptionClick();
    }
}
