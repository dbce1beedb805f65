package cn.sellera.fortune.accountflow;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.TradeListResult;

import com.edog.ELibrary;

class TradeListFragment$5 extends TradeListFragment.TradeListCallback { static {
    ELibrary.getLibrary().i1("NTY1");
  }

  final TradeListFragment val$b;
  /**
   * The captured int, passed as the last constructor argument and kept apart from the fragment in
   * val$b.
   */
  final int val$a;

  TradeListFragment$5(TradeListFragment fragment, LoadingView loadingView, ErrorHandler errorHandler, int index) {
    // Qualified super call, needed because the callback is an inner class of the fragment.
    fragment.super(loadingView, errorHandler);
    val$b = fragment;
    val$a = index;
  }

  /**
   * The page val$a goes below the rows shown.
   */
  @Override public void onSuccess(TradeListResult data) {
    super.onSuccess(data);
    val$b.page = val$a;
    if (data.getPagedata() != null) {
      val$b.trades.addAll(data.getPagedata());
      val$b.adapter.addItems(data.getPagedata());
    }
  }

}
