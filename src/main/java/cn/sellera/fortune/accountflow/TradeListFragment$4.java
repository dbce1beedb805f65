package cn.sellera.fortune.accountflow;

import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.TradeListResult;

import com.edog.ELibrary;

class TradeListFragment$4 extends TradeListFragment.TradeListCallback { static {
    ELibrary.getLibrary().i1("NTY0");
  }

  final TradeListFragment val$b;
  /**
   * The captured int, passed as the last constructor argument and kept apart from the fragment in
   * val$b.
   */
  final int val$a;

  TradeListFragment$4(TradeListFragment fragment, LoadingView loadingView, ErrorHandler errorHandler, int index) {
    // Qualified super call, needed because the callback is an inner class of the fragment.
    fragment.super(loadingView, errorHandler);
    val$b = fragment;
    val$a = index;
  }

  @Override public void onSuccess(TradeListResult data) {
    super.onSuccess(data);
    TradeListFragment.access$3000(val$b, data.getPagedata());
  }

}
