package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Click listener that bind attaches to the edit button. $$ViewBinder$2 and $$ViewBinder$3 do the
 * same for the end and pause buttons.
 */
class FixedInvestmentDetailActivity$$ViewBinder$1
extends DebouncingOnClickListener {
    final FixedInvestmentDetailActivity$$ViewBinder this$0;
    final FixedInvestmentDetailActivity val$target;
    final ButterKnife.Finder val$finder;

    static {
        ELibrary.getLibrary().i1("ODU2");
    }

    FixedInvestmentDetailActivity$$ViewBinder$1(FixedInvestmentDetailActivity$$ViewBinder fixedInvestmentDetailActivity$$ViewBinder, FixedInvestmentDetailActivity fixedInvestmentDetailActivity, ButterKnife.Finder finder) {
        this.this$0 = fixedInvestmentDetailActivity$$ViewBinder;
        this.val$target = fixedInvestmentDetailActivity;
        this.val$finder = finder;
    }

    @Override
    public void doClick(View view) {
        // castParam casts the clicked view to Button. If the view is not a Button it throws, with
        // a message naming doClick and onBtnsClick.
        this.val$target.onBtnsClick((Button) this.val$finder.castParam(view, "doClick", 0, "onBtnsClick", 0));
    }
}
