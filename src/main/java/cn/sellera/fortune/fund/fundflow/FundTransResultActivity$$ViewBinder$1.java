/*
 * Click listener that forwards a tap on the result screen's OK button to okClick, which finishes
 * the activity. As a DebouncingOnClickListener it ignores a tap that follows too quickly on one
 * just handled.
 */
package cn.sellera.fortune.fund.fundflow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FundTransResultActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final FundTransResultActivity$$ViewBinder binder;
    final FundTransResultActivity target;

    static {
        ELibrary.getLibrary().i1("OTQz");
    }

    FundTransResultActivity$$ViewBinder$1(FundTransResultActivity$$ViewBinder binder, FundTransResultActivity fundTransResultActivity) {
        this.binder = binder;
        this.target = fundTransResultActivity;
    }

    @Override
    public void doClick(View view) {
        target.okClick();
    }
}
