/*
 * Turns a pull on the list's refresh view into presenter.refresh, reading the fragment's presenter
 * field again on each pull.
 */
package cn.sellera.fortune.fund.list;

import android.support.v4.widget.SwipeRefreshLayout;

import com.edog.ELibrary;

class FundListRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    final FundListFragment fragment;

    static {
        ELibrary.getLibrary().i1("OTgz");
    }

    FundListRefreshListener(final FundListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.refresh();
    }
}
