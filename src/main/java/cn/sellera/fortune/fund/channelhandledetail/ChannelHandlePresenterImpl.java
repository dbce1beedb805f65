package cn.sellera.fortune.fund.channelhandledetail;

import android.app.Activity;

import cn.sellera.fortune.domian.entity.ChannelDetail;

import com.edog.ELibrary;

public class ChannelHandlePresenterImpl implements ChannelHandleDetailContract.ChannelHandlePresenter {

    Activity activity;
    ChannelHandleDetailContract.ChannelHandleView view;

    String channelCode;
    String fundCode;
    ChannelDetail detail;

    static {
        ELibrary.getLibrary().i1("ODM3");
    }

    public ChannelHandlePresenterImpl(Activity activity,
                                      ChannelHandleDetailContract.ChannelHandleView view) {
        this.activity = activity;
        // Runs before this.view is assigned, so anything setPresenter triggers must not rely on
        // this presenter's view field.
        view.setPresenter(this);
        this.view = view;

        // getStringExtra returns null when the extra is missing. The keys are case-sensitive and
        // must match what the sender put in.
        fundCode = activity.getIntent().getStringExtra("fundcode");
        channelCode = activity.getIntent().getStringExtra("channelcode");
    }

    @Override
    public void changeState() {

    }

    @Override
    public void forceClose() {

    }

    @Override
    public void loadDetail() {
    }

    @Override
    public void openTradeList() {

    }

    @Override
    public void share() {

    }
}
