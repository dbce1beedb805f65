/*
 * Click handler for the give-up-excess row of the redemption-limit screen: each click that reaches
 * doClick calls giveUpExcessClick on the activity it was built with.
 */
package cn.sellera.fortune.fund.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class RedemptionLimitActivity$$ViewBinder$1 extends DebouncingOnClickListener {

    static {
        ELibrary.getLibrary().i1("MTAyMw==");
    }
    final RedemptionLimitActivity$$ViewBinder binder;
    final RedemptionLimitActivity activity;

    RedemptionLimitActivity$$ViewBinder$1(RedemptionLimitActivity$$ViewBinder binder, RedemptionLimitActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The debouncing base class decides whether a click reaches doClick, so quick repeated taps do
     * not call the activity twice.
     */
    @Override
    public void doClick(View view) {
        activity.giveUpExcessClick();
    }
}
