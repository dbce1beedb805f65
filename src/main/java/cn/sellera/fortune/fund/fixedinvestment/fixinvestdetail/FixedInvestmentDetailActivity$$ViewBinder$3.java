/*
 * Click listener that the binder sets on the pause button (the view bound to fixDetailPauseBtn).
 * Like its two siblings, it holds the binder, the activity and the finder, and it sends each
 * debounced click to onBtnsClick with the view cast to Button.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FixedInvestmentDetailActivity$$ViewBinder$3
extends DebouncingOnClickListener {
    final FixedInvestmentDetailActivity$$ViewBinder binder;
    final FixedInvestmentDetailActivity target;
    final ButterKnife.Finder finder;

    static {
        ELibrary.getLibrary().i1("ODU4");
    }

    FixedInvestmentDetailActivity$$ViewBinder$3(FixedInvestmentDetailActivity$$ViewBinder binder, FixedInvestmentDetailActivity fixedInvestmentDetailActivity, ButterKnife.Finder finder) {
        this.binder = binder;
        this.target = fixedInvestmentDetailActivity;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        // The cast happens on every click, not once at bind time.
        this.target.onBtnsClick((Button) this.finder.castParam(view, "doClick", 0, "onBtnsClick", 0));
    }
}
