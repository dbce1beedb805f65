/*
 * Runnable given as the agreement dialog's confirm action. It holds the subscriber and the
 * profile, and running it passes the profile through AgreementSubscriber's bridge to the
 * fragment's real-name check.
 */
package cn.sellera.fortune.ebpcapital;

import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;

import com.edog.ELibrary;

final class UpdateUserInfoTask implements Runnable {
  private final AgreementSubscriber subscriber;

  private final EBPCapitalUserInfo info;

  static {
    ELibrary.getLibrary().i1("NzU2");
  }

  private UpdateUserInfoTask(AgreementSubscriber subscriber, EBPCapitalUserInfo info) {
    this.subscriber = subscriber;
    this.info = info;
  }

  @Override
  public void run() {
    AgreementSubscriber.callApplyUserInfo(subscriber, info);
  }

  public static Runnable create(AgreementSubscriber subscriber, EBPCapitalUserInfo info) {
    return new UpdateUserInfoTask(subscriber, info);
  }
}
