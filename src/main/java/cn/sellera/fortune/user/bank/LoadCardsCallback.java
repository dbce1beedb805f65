package cn.sellera.fortune.user.bank;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

class LoadCardsCallback extends BasePresenter<List<BankCardInfo>> {
  final BankCardManageActivity activity;

  static {
    ELibrary.getLibrary().i1("MTEzOQ==");
  }
  /**
   * The context goes to BasePresenter. The activity is kept separately as the screen onSuccess
   * reports to.
   */
  LoadCardsCallback(BankCardManageActivity activity, Activity context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(final List<BankCardInfo> cards) {

  }
}
