/*
 * Runnable used as the agreement dialog's cancel callback. Running it reaches
 * AgreementSubscriber's private finishOnError, which leaves the tab.
 */
package cn.sellera.fortune.ebpcapital;

import com.edog.ELibrary;

final class FinishTask implements Runnable {
  private final AgreementSubscriber subscriber;

  static {
    ELibrary.getLibrary().i1("NzU3");
  }

  private FinishTask(AgreementSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void run() {
    AgreementSubscriber.callFinishOnError(subscriber);
  }

  public static Runnable create(AgreementSubscriber subscriber) {
    return new FinishTask(subscriber);
  }
}
