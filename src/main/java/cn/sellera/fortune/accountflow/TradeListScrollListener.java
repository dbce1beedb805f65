/*
 * Asks the fragment for the next page whenever a scroll event leaves the last row visible; scroll
 * state changes are ignored.
 */
package cn.sellera.fortune.accountflow;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

/**
 * Scroll listener for the trade list. It receives both scroll deltas and scroll state changes.
 */
class TradeListScrollListener extends RecyclerView.OnScrollListener { static {
    ELibrary.getLibrary().i1("NTYx");
  }

  final TradeListFragment fragment;

  TradeListScrollListener(TradeListFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * The next page loads once the last row (the footer) comes into view.
   */
  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // The cast requires a LinearLayoutManager; any other manager throws ClassCastException here.
    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
    // There is no direction check. With 20 rows and last visible 19, every scroll event, up or
    // down, calls loadMore, and an empty list's -1 >= -1 also does.
    if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
      fragment.loadMore();
    }
  }
  @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

}
