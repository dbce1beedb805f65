package cn.sellera.fortune.user.bank;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

class BankLimitItemClickListener implements ItemClickSupport.OnItemClickListener {
  final LoadLimitsCallback callback;
  /**
   * Raw List, so items come out as Object and need a cast to their element type.
   */
  final List list;

  static {
    ELibrary.getLibrary().i1("MTE0OQ==");
  }
  BankLimitItemClickListener(LoadLimitsCallback callback, List list) {
    this.callback = callback;
    this.list = list;
  }

  /**
   * Hands the bank of that row to the listener the screen was opened with, and closes it. Opened
   * without one, the screen only shows the limits.
   */
  @Override
  public void onItemClick(RecyclerView recyclerView, int position, View v) {
    if (BankLimitActivity.selectedListener != null) {
      BankLimitActivity.selectedListener.onCardPicked((BankCardInfo.FpTransCardBean) list.get(position));
      callback.activity.finish();
    }
  }
}
