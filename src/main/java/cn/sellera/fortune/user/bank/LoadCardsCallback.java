/*
 * Receives the card list requested by BankCardManageActivity and applies it to that screen.
 * BasePresenter gets the screen as its context.
 */
package cn.sellera.fortune.user.bank;

import android.app.Activity;
import android.view.View;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

class LoadCardsCallback extends BasePresenter<List<BankCardInfo>> {
  final BankCardManageActivity activity;

  static {
    ELibrary.getLibrary().i1("MTEzOQ==");
  }
  LoadCardsCallback(BankCardManageActivity activity, Activity context) {
    super(context);
    this.activity = activity;
  }

  /**
   * Shows the cards in the list, or the empty state with its button when there are none.
   */
  @Override
  public void onSuccess(final List<BankCardInfo> cards) {
    // Stored before the adapter is set, so the row click listener indexes the list that is shown.
    activity.cards = cards;
    // A null list and an empty one both count as empty. For zero cards, bank_nodata_ll shows and
    // bank_data_ll hides.
    boolean empty = cards == null || cards.isEmpty();
    activity.bankDataLl.setVisibility(empty ? View.GONE : View.VISIBLE);
    activity.bankNodataLl.setVisibility(empty ? View.VISIBLE : View.GONE);
    // The adapter is set even when the list is empty; it then has zero rows.
    activity.bankListRv.setAdapter(new BankCardManageActivity.CardListAdapter(activity, cards));
  }
}
