/*
 * Click listener that the binder sets on the end button (the view bound to fixDetailEndBtn). It
 * calls the same onBtnsClick as the other two listeners, and that method's switch on the button id
 * picks the action. Only debounced clicks reach doClick.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FixedInvestmentDetailActivity$$ViewBinder$2
extends DebouncingOnClickListener {
    final FixedInvestmentDetailActivity$$ViewBinder binder;
    final FixedInvestmentDetailActivity target;
    final ButterKnife.Finder finder;

    static {
        ELibrary.getLibrary().i1("ODU3");
    }

    FixedInvestmentDetailActivity$$ViewBinder$2(FixedInvestmentDetailActivity$$ViewBinder binder, FixedInvestmentDetailActivity fixedInvestmentDetailActivity, ButterKnife.Finder finder) {
        this.binder = binder;
        this.target = fixedInvestmentDetailActivity;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        // If the clicked view is not a Button, castParam throws instead of calling onBtnsClick.
        this.target.onBtnsClick((Button) this.finder.castParam(view, "doClick", 0, "onBtnsClick", 0));
    }
}
