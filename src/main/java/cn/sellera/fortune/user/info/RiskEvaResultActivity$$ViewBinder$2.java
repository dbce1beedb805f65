/*
 * Click listener on the risk result's reriskTv. A click that DebouncingOnClickListener lets
 * through calls reRisk, so the stored RiskResultListener hears onReRisk and the activity finishes.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class RiskEvaResultActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final RiskEvaResultActivity$$ViewBinder binder;
    final RiskEvaResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE5OA==");
    }

    RiskEvaResultActivity$$ViewBinder$2(RiskEvaResultActivity$$ViewBinder binder,
                                        RiskEvaResultActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same path the back key takes.
        activity.reRisk();
    }
}
