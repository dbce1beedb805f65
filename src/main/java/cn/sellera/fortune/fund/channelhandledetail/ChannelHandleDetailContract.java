/*
 * Declares the two sides of the channel detail screen. The view only displays a ChannelDetail, and
 * the presenter takes every action the screen triggers. BaseView ties each view to its presenter
 * type.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.fortune.domian.entity.ChannelDetail;

/**
 * Pairs the channel holding detail screen (ChannelHandleView) with its presenter.
 */
public class ChannelHandleDetailContract {

    public interface ChannelHandleView extends BaseView<ChannelHandlePresenter> {

        void showDetail(ChannelDetail detail);
    }

    public interface ChannelHandlePresenter extends BasePresenter {

        void loadDetail();

        void changeState();

        void forceClose();

        void openTradeList();

        void share();
    }
}
