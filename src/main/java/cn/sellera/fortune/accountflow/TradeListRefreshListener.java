/*
 * Passes the refresh view's pull gesture on to the fragment, calling TradeListFragment.refresh
 * once for each onRefresh.
 */
package cn.sellera.fortune.accountflow;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * Pull-to-refresh callback that keeps the fragment it refreshes.
 */
class TradeListRefreshListener implements RefreshCallbacks.OnRefreshListener { static {
    ELibrary.getLibrary().i1("NTYw");
  }

  final TradeListFragment fragment;

  TradeListRefreshListener(TradeListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    fragment.refresh();
  }

}
