package cn.sellera.fortune.accountflow;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * Pull-to-refresh callback that keeps the fragment it refreshes.
 */
class TradeListFragment$1 implements RefreshCallbacks.OnRefreshListener { static {
    ELibrary.getLibrary().i1("NTYw");
  }

  final TradeListFragment val$a;

  TradeListFragment$1(TradeListFragment fragment) {
    val$a = fragment;
  }

  @Override public void onRefresh() {
    val$a.refresh();
  }

}
