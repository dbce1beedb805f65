package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Listener for the pause button. Like $1 and $2, it sends the click to the shared onBtnsClick
 * handler.
 */
class FixedInvestmentDetailActivity$$ViewBinder$3
extends DebouncingOnClickListener {
    final FixedInvestmentDetailActivity$$ViewBinder this$0;
    final FixedInvestmentDetailActivity val$target;
    final ButterKnife.Finder val$finder;

    static {
        ELibrary.getLibrary().i1("ODU4");
    }

    FixedInvestmentDetailActivity$$ViewBinder$3(FixedInvestmentDetailActivity$$ViewBinder fixedInvestmentDetailActivity$$ViewBinder, FixedInvestmentDetailActivity fixedInvestmentDetailActivity, ButterKnife.Finder finder) {
        this.this$0 = fixedInvestmentDetailActivity$$ViewBinder;
        this.val$target = fixedInvestmentDetailActivity;
        this.val$finder = finder;
    }

    @Override
    public void doClick(View view) {
        // The cast to Button happens here, so a non-Button view with this id fails at click time,
        // not at bind time.
        this.val$target.onBtnsClick((Button) this.val$finder.castParam(view, "doClick", 0, "onBtnsClick", 0));
    }
}
