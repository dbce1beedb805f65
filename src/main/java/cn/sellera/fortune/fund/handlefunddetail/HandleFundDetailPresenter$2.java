package cn.sellera.fortune.fund.handlefunddetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.ResponseSubscriber;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;

import com.edog.ELibrary;

/**
 * Detail response handler that differs from HandleFundDetailPresenter$1 only in also passing a
 * LoadingView to the ResponseSubscriber constructor.
 */
class HandleFundDetailPresenter$2 extends ResponseSubscriber<HandlefundDetailResp> {

    final HandleFundDetailPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTYz");
    }

    HandleFundDetailPresenter$2(HandleFundDetailPresenter presenter, Activity activity, LoadingView loading) {
        super(activity, loading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HandlefundDetailResp result) {
        presenter.detail = result;
        presenter.view.showDetail(result);
    }

}
