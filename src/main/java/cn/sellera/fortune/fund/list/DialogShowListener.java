/*
 * An OnShowListener class holding the AlertDialog given to its private constructor; other code can
 * only go through the static create, which is typed as the plain DialogInterface.OnShowListener.
 */
package cn.sellera.fortune.fund.list;

import android.content.DialogInterface;

import com.edog.ELibrary;


final class DialogShowListener implements DialogInterface.OnShowListener {
  static {
    ELibrary.getLibrary().i1("MTAwNA==");
  }

  private final android.support.v7.app.AlertDialog dialog;

  private DialogShowListener(android.support.v7.app.AlertDialog dialog) {
    this.dialog = dialog;
  }

  public static DialogInterface.OnShowListener create(android.support.v7.app.AlertDialog dialog) {
    return null;
  }

  @Override
  public void onShow(DialogInterface dialogInterface) {
  }
}
