/*
 * Handles the reply to a later trade list page. It records the page number on the fragment and
 * appends the rows to both the fragment's list and its adapter.
 */
package cn.sellera.fortune.accountflow;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.TradeListResult;

import com.edog.ELibrary;

class TradeListNextPageCallback extends TradeListFragment.TradeListCallback { static {
    ELibrary.getLibrary().i1("NTY1");
  }

  final TradeListFragment fragment;
  /**
   * The page this callback loads.
   */
  final int page;

  TradeListNextPageCallback(TradeListFragment fragment, LoadingView loadingView, ErrorHandler errorHandler, int page) {
    // Qualified super call, needed because the callback is an inner class of the fragment.
    fragment.super(loadingView, errorHandler);
    this.fragment = fragment;
    this.page = page;
  }

  /**
   * The loaded page goes below the rows shown.
   */
  @Override public void onSuccess(TradeListResult data) {
    super.onSuccess(data);
    // The page is stored before the null check, so a reply without rows still moves the fragment
    // on. For example, loading page 3 with null data leaves page at 3 and adds nothing.
    fragment.page = page;
    if (data.getPagedata() != null) {
      // The list and the adapter are both appended, so the fragment's copy and the rows shown stay
      // in step.
      fragment.trades.addAll(data.getPagedata());
      fragment.adapter.addItems(data.getPagedata());
    }
  }

}
