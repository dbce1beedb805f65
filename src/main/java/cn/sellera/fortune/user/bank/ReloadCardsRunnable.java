/*
 * Wraps one BankCardManageActivity as a Runnable whose run only calls its reloadCards, so the
 * reload can be handed to any code that takes a Runnable.
 */
package cn.sellera.fortune.user.bank;

import com.edog.ELibrary;

final class ReloadCardsRunnable implements Runnable {
  private final BankCardManageActivity activity;

  static {
    ELibrary.getLibrary().i1("MTE1NQ==");
  }
  /**
   * Private, so other classes get instances only through create.
   */
  private ReloadCardsRunnable(BankCardManageActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(BankCardManageActivity activity) {
    return new ReloadCardsRunnable(activity);
  }

  @Override
  public void run() {
    activity.reloadCards();
  }
}
