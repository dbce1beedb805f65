/*
 * Global layout listener tied to a TradeListFragment whose onGlobalLayout does nothing, so each
 * layout pass makes one empty call.
 */
package cn.sellera.fortune.accountflow;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

/**
 * Global layout callbacks fire on every layout pass, so this can run many times.
 */
class TradeListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener { static {
    ELibrary.getLibrary().i1("NTY2");
  }

  final TradeListFragment fragment;

  TradeListLayoutListener(TradeListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onGlobalLayout() {}

}
