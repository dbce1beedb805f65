/*
 * Serves the channel holding screen. It takes the fund and channel codes from the activity's
 * intent and loads the holding detail. It also opens the fixed-investment, redeem, trade-record
 * and dividend screens for that fund. The detail it keeps is filled by
 * ChannelHandleDetailCallback.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.app.Activity;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.ChannelDetail;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

public class ChannelHandlePresenterImpl implements ChannelHandleDetailContract.ChannelHandlePresenter {

    Activity activity;
    ChannelHandleDetailContract.ChannelHandleView view;

    String channelCode;
    String fundCode;
    /**
     * Null until the first load succeeds; share reads it for the fund name.
     */
    ChannelDetail detail;

    static {
        ELibrary.getLibrary().i1("ODM3");
    }

    public ChannelHandlePresenterImpl(Activity activity,
                                      ChannelHandleDetailContract.ChannelHandleView view) {
        this.activity = activity;
        // setPresenter is called before this.view is set, so the view must not call back into the
        // presenter from inside setPresenter.
        view.setPresenter(this);
        this.view = view;

        fundCode = activity.getIntent().getStringExtra("fundcode");
        channelCode = activity.getIntent().getStringExtra("channelcode");
    }

    /**
     * The fixed-investment plans of this fund in this channel.
     */
    @Override
    public void changeState() {
        Navigator.openFixInvestList(activity, fundCode, channelCode);
    }

    /**
     * Redeems the fund.
     */
    @Override
    public void forceClose() {
        Navigator.openFundRedeem(activity, fundCode);
    }

    @Override
    public void loadDetail() {
        // Each call starts a new request, and ChannelHandleDetailCallback puts the result into
        // detail and the view.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .getHandleFundChannelDetail(fundCode, channelCode), new ChannelHandleDetailCallback(this, activity));
    }

    /**
     * The trade records of this fund in this channel.
     */
    @Override
    public void openTradeList() {
        Navigator.openFundTradeFlow(activity, fundCode, channelCode);
    }

    /**
     * The dividend mode: its screen hands the new mode back to ChannelHandleResultCallback.
     */
    @Override
    public void share() {
        // Until the first detail arrives, the fund name passed is null.
        Navigator.openFundDividend(activity, fundCode, detail == null ? null : detail.getFundname(),
                new ChannelHandleResultCallback(this));
    }
}
