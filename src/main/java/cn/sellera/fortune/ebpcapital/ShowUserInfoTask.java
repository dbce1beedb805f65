/*
 * Runnable given to the real-name dialog as its confirm action. It carries the fragment and the
 * profile it was checked with, and hands both to the fragment's private bindUserInfo, the
 * risk-evaluation check.
 */
package cn.sellera.fortune.ebpcapital;

import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;

import com.edog.ELibrary;

final class ShowUserInfoTask implements Runnable {
  private final EBPCapitalIndexFragment fragment;

  private final EBPCapitalUserInfo info;

  static {
    ELibrary.getLibrary().i1("NzUz");
  }

  private ShowUserInfoTask(EBPCapitalIndexFragment fragment, EBPCapitalUserInfo info) {
    this.fragment = fragment;
    this.info = info;
  }

  @Override
  public void run() {
    EBPCapitalIndexFragment.callBindUserInfo(fragment, info);
  }

  public static Runnable create(EBPCapitalIndexFragment fragment, EBPCapitalUserInfo info) {
    return new ShowUserInfoTask(fragment, info);
  }
}
