package cn.sellera.fortune.accountflow;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder with no bound fields that keeps a reference to its adapter.
 */
class TradeListFragment$TradeListAdapter$1 extends RecyclerView.ViewHolder {
  final TradeListFragment.TradeListAdapter val$l;

  TradeListFragment$TradeListAdapter$1(TradeListFragment.TradeListAdapter adapter, View view) {
    super(view);
    val$l = adapter;
  }

}
