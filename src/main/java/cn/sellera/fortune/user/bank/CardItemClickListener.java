/*
 * Opens BankDetailActivity for a tapped row of the card management list. It passes the card's
 * number and money account under the extra keys the detail screen reads in onCreate.
 */
package cn.sellera.fortune.user.bank;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

class CardItemClickListener implements ItemClickSupport.OnItemClickListener {
  final BankCardManageActivity activity;

  static {
    ELibrary.getLibrary().i1("MTEzNw==");
  }
  CardItemClickListener(BankCardManageActivity activity) {
    this.activity = activity;
  }

  /**
   * Opens the detail of the card in that row.
   */
  @Override
  public void onItemClick(RecyclerView recyclerView, int position, View v) {
    // Reads the activity's current list at click time. The position matches because the adapter
    // shows that same list.
    BankCardInfo card = activity.cards.get(position);
    Intent intent = new Intent(activity, BankDetailActivity.class);
    intent.putExtra(BankDetailActivity.EXTRA_CARD_NO, card.getCardNo());
    intent.putExtra(BankDetailActivity.EXTRA_MONEY_ACCOUNT, card.getMoneyaccount());
    activity.startActivity(intent);
  }
}
