/*
 * Turns a click on the profile-load error dialog into a call, through UserInfoSubscriber's static
 * bridge, to its private click handler. That handler leaves the tab whatever button was pressed.
 */
package cn.sellera.fortune.ebpcapital;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class FinishClickListener implements DialogInterface.OnClickListener {
  private final UserInfoSubscriber subscriber;

  static {
    ELibrary.getLibrary().i1("NzU1");
  }

  private FinishClickListener(UserInfoSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    UserInfoSubscriber.callOnDialogClick(subscriber, dialog, which);
  }

  public static DialogInterface.OnClickListener create(UserInfoSubscriber subscriber) {
    return new FinishClickListener(subscriber);
  }
}
