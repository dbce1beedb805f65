/*
 * Runnable type that keeps a reference to the index fragment.
 */
package cn.sellera.fortune.ebpcapital;

import com.edog.ELibrary;

final class LoadFirstPageTask implements Runnable {
  private final EBPCapitalIndexFragment fragment;

  static {
    ELibrary.getLibrary().i1("NzU0");
  }

  private LoadFirstPageTask(EBPCapitalIndexFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
  }

  public static Runnable create(EBPCapitalIndexFragment fragment) {
    return null;
  }
}
