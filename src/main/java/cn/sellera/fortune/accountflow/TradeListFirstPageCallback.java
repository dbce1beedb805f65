/*
 * Handles the reply to a first-page trade list load. After the shared TradeListCallback handling,
 * it gives that page's rows to TradeListFragment.showTrades.
 */
package cn.sellera.fortune.accountflow;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.TradeListResult;

import com.edog.ELibrary;

class TradeListFirstPageCallback extends TradeListFragment.TradeListCallback { static {
    ELibrary.getLibrary().i1("NTY0");
  }

  final TradeListFragment fragment;
  /**
   * The page this callback loads.
   */
  final int page;

  TradeListFirstPageCallback(TradeListFragment fragment, LoadingView loadingView, ErrorHandler errorHandler, int page) {
    // Qualified super call, needed because the callback is an inner class of the fragment.
    fragment.super(loadingView, errorHandler);
    this.fragment = fragment;
    this.page = page;
  }

  @Override public void onSuccess(TradeListResult data) {
    super.onSuccess(data);
    // getPagedata goes to showTrades as is, with no null check here, unlike the next-page
    // callback, which skips a null list.
    TradeListFragment.showTrades(fragment, data.getPagedata());
  }

}
