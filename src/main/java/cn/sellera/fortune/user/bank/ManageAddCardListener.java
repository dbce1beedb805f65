package cn.sellera.fortune.user.bank;

import cn.sellera.fortune.user.bank.AddBankCardActivity.AddCardListener;

import com.edog.ELibrary;

/**
 * Notified through AddBankCardActivity.AddCardListener, and keeps the card screen to act on.
 */
class ManageAddCardListener implements AddCardListener {
  final BankCardManageActivity activity;

  static {
    ELibrary.getLibrary().i1("MTEzOA==");
  }
  ManageAddCardListener(BankCardManageActivity activity) {
    this.activity = activity;
  }

  /**
   * Loads the list again, so it shows the new card.
   */
  @Override
  public void onCardAdded() {
    activity.refreshData();
  }
}
