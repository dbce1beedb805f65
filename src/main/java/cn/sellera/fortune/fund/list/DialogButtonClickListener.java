/*
 * A click listener class that keeps the AlertDialog passed to its private constructor; code
 * outside the class can reach it only through the static create, typed as a plain
 * View.OnClickListener.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import com.edog.ELibrary;


final class DialogButtonClickListener implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("MTAwNQ==");
  }

  private final android.support.v7.app.AlertDialog dialog;

  private DialogButtonClickListener(android.support.v7.app.AlertDialog dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(android.support.v7.app.AlertDialog dialog) {
    return null;
  }

  @Override
  public void onClick(View view) {
  }
}
