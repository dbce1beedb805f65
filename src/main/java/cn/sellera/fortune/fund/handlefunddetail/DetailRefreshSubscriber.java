/*
 * Receives the fund holding detail on the refresh path and shares it with the presenter. onSuccess
 * first stores the response in presenter.detail and then passes it to the presenter's view, so the
 * stored copy is already current when showDetail runs. Each new response replaces the earlier one.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.ResponseSubscriber;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;

import com.edog.ELibrary;

/**
 * Detail response handler that differs from DetailSubscriber only in also passing a
 * LoadingView to the ResponseSubscriber constructor.
 */
class DetailRefreshSubscriber extends ResponseSubscriber<HandlefundDetailResp> {

    final HandleFundDetailPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTYz");
    }

    DetailRefreshSubscriber(HandleFundDetailPresenter presenter, Activity activity, LoadingView loading) {
        super(activity, loading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HandlefundDetailResp result) {
        presenter.detail = result;
        presenter.view.showDetail(result);
    }

}
