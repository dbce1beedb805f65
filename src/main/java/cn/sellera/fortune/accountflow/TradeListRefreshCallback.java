/*
 * Handles the reply to a pull-to-refresh. After the shared TradeListCallback handling, it passes
 * the first page's rows to showTrades.
 */
package cn.sellera.fortune.accountflow;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.TradeListResult;

import com.edog.ELibrary;

class TradeListRefreshCallback extends TradeListFragment.TradeListCallback { static {
    ELibrary.getLibrary().i1("NTYz");
  }

  final TradeListFragment fragment;

  TradeListRefreshCallback(TradeListFragment fragment, LoadingView loadingView, ErrorHandler errorHandler) {
    // The qualified fragment.super is required because TradeListCallback is an inner class that
    // needs an enclosing fragment.
    fragment.super(loadingView, errorHandler);
    this.fragment = fragment;
  }

  /**
   * A refresh shows page 1 in place of all pages shown before.
   */
  @Override public void onSuccess(TradeListResult data) {
    super.onSuccess(data);
    // fragment.page is not written here, unlike in the next-page callback, so after a refresh it
    // keeps whatever the fragment set before sending the request.
    TradeListFragment.showTrades(fragment, data.getPagedata());
  }

}
