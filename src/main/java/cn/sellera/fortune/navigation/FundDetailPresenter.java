/*
 * Subscriber for the fund info request of Navigator.openFundDetail: once the FundDetailSimpleInfo
 * arrives, it opens the fund detail screen with it. That screen is started from the context kept
 * here.
 */
package cn.sellera.fortune.navigation;

import android.app.Activity;
import android.content.Context;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.FundDetailSimpleInfo;
import cn.sellera.fortune.fund.detail.FundDetailBundler;

import com.edog.ELibrary;

final class FundDetailPresenter extends BasePresenter<FundDetailSimpleInfo> {
    final Context context;

    static {
        ELibrary.getLibrary().i1("NTk1");
    }

    FundDetailPresenter(Activity activity, Context context) {
        super(activity);
        this.context = context;
    }

    @Override
    public void onSuccess(FundDetailSimpleInfo data) {
        FundDetailBundler.builder().setInfo(data).start(context);
    }
}
