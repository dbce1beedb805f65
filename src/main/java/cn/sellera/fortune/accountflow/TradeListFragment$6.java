package cn.sellera.fortune.accountflow;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

/**
 * Global layout callbacks fire on every layout pass, so this can run many times.
 */
class TradeListFragment$6 implements ViewTreeObserver.OnGlobalLayoutListener { static {
    ELibrary.getLibrary().i1("NTY2");
  }

  final TradeListFragment val$a;

  TradeListFragment$6(TradeListFragment fragment) {
    val$a = fragment;
  }

  @Override public void onGlobalLayout() {}

}
