package cn.sellera.fortune.user.bank;

import com.edog.ELibrary;

final class ManageRunnable implements Runnable {
  private final BankCardManageActivity activity;

  static {
    ELibrary.getLibrary().i1("MTE1NQ==");
  }
  /**
   * Private, so other classes get instances only through create.
   */
  private ManageRunnable(BankCardManageActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(BankCardManageActivity activity) {
    return new ManageRunnable(activity);
  }

  @Override
  public void run() {
    activity.reloadCards();
  }
}
