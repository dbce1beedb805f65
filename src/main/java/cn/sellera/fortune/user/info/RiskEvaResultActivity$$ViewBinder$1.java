/*
 * Click listener on the risk result's to_invest_btn. A click that DebouncingOnClickListener lets
 * through calls toInvest, which tells the stored RiskResultListener and closes the activity.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class RiskEvaResultActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final RiskEvaResultActivity$$ViewBinder binder;
    final RiskEvaResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE5Nw==");
    }

    RiskEvaResultActivity$$ViewBinder$1(RiskEvaResultActivity$$ViewBinder binder,
                                        RiskEvaResultActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A direct call, so toInvest must stay visible to this package.
        activity.toInvest();
    }
}
