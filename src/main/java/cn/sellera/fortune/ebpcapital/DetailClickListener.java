/*
 * Click listener that sends any click on its view to the detail activity's subscribe dialog and
 * passes the clicked view along. create builds one bound to a single activity.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import com.edog.ELibrary;

final class DetailClickListener implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("NzM5");
  }

  private final EBPCapitalDetailActivity activity;

  private DetailClickListener(EBPCapitalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showSubscribeDialog(view);
  }

  public static View.OnClickListener create(EBPCapitalDetailActivity activity) {
    return new DetailClickListener(activity);
  }
}
