/*
 * Click listener that the binder sets on handle_fund_fix_invest_btn. Its DebouncingOnClickListener
 * base filters rapid repeat clicks and then runs doClick, which calls the screen's invest.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class HandleFundDetailActivity$$ViewBinder$2 extends DebouncingOnClickListener {

    final HandleFundDetailActivity$$ViewBinder binder;
    final HandleFundDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTU4");
    }

    HandleFundDetailActivity$$ViewBinder$2(HandleFundDetailActivity$$ViewBinder binder, HandleFundDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.invest();
    }

}
