package cn.sellera.fortune.user.bank;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;

import com.edog.ELibrary;

/**
 * Row click handler for the card list. It keeps the screen so a click can act on it.
 */
class CardItemClickListener implements ItemClickSupport.OnItemClickListener {
  final BankCardManageActivity activity;

  static {
    ELibrary.getLibrary().i1("MTEzNw==");
  }
  CardItemClickListener(BankCardManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(RecyclerView recyclerView, int position, View v) {

  }
}
