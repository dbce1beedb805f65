/*
 * The debounced click listener that the FixInvestResultActivity binder puts on the OK button; each
 * click that gets through calls the target's ok(). DebouncingOnClickListener ignores further
 * clicks for a short time after one is accepted.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FixInvestResultActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final FixInvestResultActivity$$ViewBinder binder;
    final FixInvestResultActivity target;

    static {
        ELibrary.getLibrary().i1("ODQ4");
    }

    FixInvestResultActivity$$ViewBinder$1(FixInvestResultActivity$$ViewBinder viewBinder, FixInvestResultActivity fixInvestResultActivity) {
        this.binder = viewBinder;
        this.target = fixInvestResultActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.ok();
    }
}
