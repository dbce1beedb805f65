/*
 * Receives the transfer bank list for BankLimitActivity. It installs the adapter and the click
 * handler together, so rows can only be tapped once data has loaded.
 */
package cn.sellera.fortune.user.bank;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

class LoadLimitsCallback extends BasePresenter<List<BankCardInfo.FpTransCardBean>> {
  final BankLimitActivity activity;

  static {
    ELibrary.getLibrary().i1("MTE1MA==");
  }
  LoadLimitsCallback(BankLimitActivity activity, Activity context) {
    super(context);
    this.activity = activity;
  }

  /**
   * Lists the banks; a tap on one hands it to the caller.
   */
  @Override
  public void onSuccess(final List<BankCardInfo.FpTransCardBean> cards) {
    activity.limitListRv.setAdapter(new BankLimitActivity.LimitAdapter(activity, cards));
    // The click listener gets the same list the adapter shows, so a tapped position maps to the
    // bank that row displays. It reaches the activity through this callback so it can finish it.
    ItemClickSupport.addTo(activity.limitListRv).setOnItemClickListener(new BankLimitItemClickListener(this, cards));
  }
}
