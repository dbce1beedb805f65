/*
 * Receives the channel holding detail that the presenter asked for and passes it on.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.ChannelDetail;

import com.edog.ELibrary;

class ChannelHandleDetailCallback extends BasePresenter<ChannelDetail> {
    final ChannelHandlePresenterImpl presenter;

    static {
        ELibrary.getLibrary().i1("ODM2");
    }

    ChannelHandleDetailCallback(final ChannelHandlePresenterImpl presenter, Activity ctx) {

        super(ctx);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ChannelDetail detail) {
        // The presenter keeps the detail first, so that share can pass its fund name; then the
        // view draws it.
        presenter.detail = detail;
        presenter.view.showDetail(detail);
    }
}
