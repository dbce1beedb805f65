package cn.sellera.fortune.fund.detail;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

/**
 * Keeps the checked flag fixed at creation. hostActivity and showProgress go straight to the
 * BasePresenter constructor.
 */
class FundDetailActivity$3 extends BasePresenter<Object> {
    final FundDetailActivity activity;
    final boolean checked;

    static {
        ELibrary.getLibrary().i1("ODQx");
    }

    FundDetailActivity$3(FundDetailActivity fundDetailActivity, Activity hostActivity, boolean showProgress, boolean z) {
        super(hostActivity, showProgress);
        this.activity = fundDetailActivity;
        this.checked = z;
    }

    @Override
    public void onSuccess(Object o) {
    }
}
