/*
 * Receives the fund holding detail and writes it into the shared presenter state. onSuccess saves
 * the response as presenter.detail before calling showDetail on the presenter's view, so code
 * reading detail during that call sees the new value. A later response overwrites the earlier one.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.ResponseSubscriber;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;

import com.edog.ELibrary;

/**
 * Detail response handler built with only the activity. Unlike the second handler, it passes no
 * LoadingView to ResponseSubscriber.
 */
class DetailSubscriber extends ResponseSubscriber<HandlefundDetailResp> {

    final HandleFundDetailPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTYy");
    }

    DetailSubscriber(HandleFundDetailPresenter presenter, Activity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HandlefundDetailResp result) {
        presenter.detail = result;
        presenter.view.showDetail(result);
    }

}
