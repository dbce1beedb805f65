/*
 * Click listener that the binder sets on fund_search_view. Its DebouncingOnClickListener base
 * filters rapid repeat clicks and then runs doClick, which calls the activity's onClick to open
 * search.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FundListActivity$$ViewBinder$1 extends DebouncingOnClickListener {

    final FundListActivity$$ViewBinder binder;
    final FundListActivity activity;

    static {
        ELibrary.getLibrary().i1("OTY3");
    }

    FundListActivity$$ViewBinder$1(FundListActivity$$ViewBinder binder, FundListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }

}
