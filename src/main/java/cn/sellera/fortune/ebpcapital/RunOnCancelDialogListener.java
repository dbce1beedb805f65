/*
 * Adapts any Runnable to a dialog cancel listener. Each time the dialog is cancelled, for example
 * by back or by cancel(), the action runs once.
 */
package cn.sellera.fortune.ebpcapital;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class RunOnCancelDialogListener implements DialogInterface.OnCancelListener {
  private final Runnable action;

  static {
    ELibrary.getLibrary().i1("NzYw");
  }

  private RunOnCancelDialogListener(Runnable action) {
    this.action = action;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    action.run();
  }

  public static DialogInterface.OnCancelListener create(Runnable action) {
    return new RunOnCancelDialogListener(action);
  }
}
