/*
 * Click listener that the binder sets on handle_fund_purchase_btn. Its DebouncingOnClickListener
 * base filters rapid repeat clicks and then runs doClick, which calls the screen's fundBuyClick.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class HandleFundDetailActivity$$ViewBinder$1 extends DebouncingOnClickListener {

    final HandleFundDetailActivity$$ViewBinder binder;
    final HandleFundDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("OTU3");
    }

    HandleFundDetailActivity$$ViewBinder$1(HandleFundDetailActivity$$ViewBinder binder, HandleFundDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.fundBuyClick();
    }

}
