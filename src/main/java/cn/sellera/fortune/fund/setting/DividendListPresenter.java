/*
 * Receives the fund's dividend modes and stores them on SetFundDividendActivity. The stored list
 * is the one that ChangeDividendCallback and DividendChangedClickListener later index by position.
 */
package cn.sellera.fortune.fund.setting;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.FundDividendResponse;

import com.edog.ELibrary;

/**
 * Presenter whose onSuccess receives the dividend response; the context is passed on to the base
 * presenter.
 */
class DividendListPresenter extends BasePresenter<FundDividendResponse> {

    static {
        ELibrary.getLibrary().i1("MTAyOQ==");
    }
    final SetFundDividendActivity activity;

    DividendListPresenter(SetFundDividendActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(FundDividendResponse response) {
        activity.response = response;
        // activity.dividends and the adapter get the same list, so a position tapped in the
        // adapter indexes activity.dividends directly.
        activity.dividends = response.getDividendlist();
        activity.adapter.setDividends(activity.dividends);
    }
}
