/*
 * ViewHolder for a trade list row that binds nothing; it wraps the given view and keeps the
 * adapter that made it.
 */
package cn.sellera.fortune.accountflow;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder with no bound fields that keeps a reference to its adapter.
 */
class TradeListFooterHolder extends RecyclerView.ViewHolder {
  final TradeListFragment.TradeListAdapter adapter;

  TradeListFooterHolder(TradeListFragment.TradeListAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
  }

}
