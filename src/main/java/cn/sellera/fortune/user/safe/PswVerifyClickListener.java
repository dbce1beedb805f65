/*
 * Forwards every click on a dialog button to resetInput on the PswVerifyDialog given to create,
 * passing along the dialog interface and the index of the button that was pressed.
 */
package cn.sellera.fortune.user.safe;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class PswVerifyClickListener implements DialogInterface.OnClickListener {
  private final PswVerifyDialogFragment.PswVerifyDialog dialog;

  static {
    ELibrary.getLibrary().i1("MTQzNQ==");
  }

  private PswVerifyClickListener(PswVerifyDialogFragment.PswVerifyDialog dialog) {
    this.dialog = dialog;
  }

  public static DialogInterface.OnClickListener create(PswVerifyDialogFragment.PswVerifyDialog dialog) {
    return new PswVerifyClickListener(dialog);
  }

  @Override public void onClick(DialogInterface dialogInterface, int which) {
    // Which button was pressed is left for resetInput to judge, since this listener does no
    // filtering of its own.
    dialog.resetInput(dialogInterface, which);
  }
}
