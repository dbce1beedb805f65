/*
 * Turns a click on the error dialog shown when the agreements fail to load into a call on the
 * subscriber that owns it. The call goes through the subscriber's static bridge to its private
 * click handler, which leaves the tab whatever button was pressed.
 */
package cn.sellera.fortune.ebpcapital;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class AgreementDialogClick implements DialogInterface.OnClickListener {
  private final AgreementSubscriber subscriber;

  static {
    ELibrary.getLibrary().i1("NzU4");
  }

  private AgreementDialogClick(AgreementSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    AgreementSubscriber.callOnDialogClick(subscriber, dialog, which);
  }

  public static DialogInterface.OnClickListener create(AgreementSubscriber subscriber) {
    return new AgreementDialogClick(subscriber);
  }
}
