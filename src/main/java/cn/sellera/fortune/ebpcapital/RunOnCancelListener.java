/*
 * Wraps a Runnable as a dialog cancel listener. Each cancel of the dialog it is set on runs the
 * action, and the dialog itself is not passed to the action.
 */
package cn.sellera.fortune.ebpcapital;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class RunOnCancelListener implements DialogInterface.OnCancelListener {
  private final Runnable action;

  static {
    ELibrary.getLibrary().i1("NzU5");
  }

  private RunOnCancelListener(Runnable action) {
    this.action = action;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    action.run();
  }

  public static DialogInterface.OnCancelListener create(Runnable action) {
    return new RunOnCancelListener(action);
  }
}
