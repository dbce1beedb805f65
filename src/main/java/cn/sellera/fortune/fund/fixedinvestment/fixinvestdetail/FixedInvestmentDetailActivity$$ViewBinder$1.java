/*
 * Click listener that the binder sets on the edit button (the view bound to fixDetailEditBtn).
 * Each click that passes DebouncingOnClickListener's debounce reaches doClick. doClick then calls
 * the activity's onBtnsClick with the clicked view as a Button.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FixedInvestmentDetailActivity$$ViewBinder$1
extends DebouncingOnClickListener {
    final FixedInvestmentDetailActivity$$ViewBinder binder;
    final FixedInvestmentDetailActivity target;
    final ButterKnife.Finder finder;

    static {
        ELibrary.getLibrary().i1("ODU2");
    }

    FixedInvestmentDetailActivity$$ViewBinder$1(FixedInvestmentDetailActivity$$ViewBinder binder, FixedInvestmentDetailActivity fixedInvestmentDetailActivity, ButterKnife.Finder finder) {
        this.binder = binder;
        this.target = fixedInvestmentDetailActivity;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        // castParam casts the view to Button. If the cast fails, it throws an error naming
        // parameter 0 of doClick and of onBtnsClick.
        this.target.onBtnsClick((Button) this.finder.castParam(view, "doClick", 0, "onBtnsClick", 0));
    }
}
