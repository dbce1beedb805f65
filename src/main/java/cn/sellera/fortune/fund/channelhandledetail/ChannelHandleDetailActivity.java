/*
 * Shows how much of one fund the user holds in one sales channel and opens the actions on it.
 * onCreate binds the views and builds ChannelHandlePresenterImpl, which reads the fund and channel
 * codes from the intent and hands itself back through setPresenter. onCreate then subscribes to
 * channel and fund events and asks for the detail. The network result comes back through
 * showDetail, each click forwards to the presenter, and each bus event reloads the detail until
 * onDestroy unsubscribes.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.ChannelDetail;
import cn.sellera.fortune.holder.ChannelEvent;
import cn.sellera.fortune.holder.FundEvent;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import rx.android.schedulers.AndroidSchedulers;

public class ChannelHandleDetailActivity extends BaseActivity2 implements ChannelHandleDetailContract.ChannelHandleView {
    @Bind(R.id.tv_channelname)
    TextView channelnameTv;
    @Bind(R.id.tv_state)
    TextView stateTv;
    @Bind(R.id.tv_direct)
    TextView directTv;
    @Bind(R.id.tv_totalasset)
    TextView totalassetTv;
    @Bind(R.id.tv_totalshare)
    TextView totalshareTv;
    @Bind(R.id.tv_usershare)
    TextView usershare;
    @Bind(R.id.tv_costfee)
    TextView costfee;
    @Bind(R.id.fix_rl)
    RelativeLayout stateRl;
    @Bind(R.id.rl_shareway)
    RelativeLayout sharewayRl;
    @Bind(R.id.rl_channel_transrecord)
    RelativeLayout channelTransRecordRl;
    @Bind(R.id.forceclose_btn)
    Button doforcloseBtn;
    @Bind(R.id.tv_shareway)
    TextView sharewayTv;
    @Bind(R.id.arrow_right)
    View arrowRight1;
    @Bind(R.id.arrow_right2)
    View arrowRight2;
    @Bind(R.id.arrow_right3)
    View arrowRight3;
    @Bind(R.id.tv_daixiao_tip)
    TextView daixiaoTipTv;

    /**
     * Set by setPresenter during the presenter's constructor, so it is non-null once onCreate has
     * passed that line.
     */
    ChannelHandleDetailContract.ChannelHandlePresenter presenter;

    Callback<ChannelEvent> eventCallback = new Callback<ChannelEvent>() {
        static {
            ELibrary.getLibrary().i1("ODMz");
        }

        @Override
        public void onEvent(ChannelEvent event) {
            presenter.loadDetail();
        }
    };

    Callback<FundEvent> fundCallback = new Callback<FundEvent>() {
        static {
            ELibrary.getLibrary().i1("ODM0");
        }

        @Override
        public void onEvent(FundEvent event) {
            presenter.loadDetail();
        }
    };

    static {
        ELibrary.getLibrary().i1("ODM1");
    }

    /**
     * The holding detail of the fund in the channel.
     */
    public static Intent newIntent(Context context, String fundCode, String channelCode) {
        Intent intent = new Intent(context, ChannelHandleDetailActivity.class);
        // These keys must match what ChannelHandlePresenterImpl reads with getStringExtra; a
        // missing extra leaves that code null.
        intent.putExtra("fundcode", fundCode);
        intent.putExtra("channelcode", channelCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_handle_detail);
        ButterKnife.bind(this);
        // The presenter hands itself over through setPresenter.
        new ChannelHandlePresenterImpl(this, this);
        // Both subscriptions deliver on the main thread, so the callbacks may touch views;
        // onDestroy removes them by the same callback objects.
        RxBus.getInstance().subscribe(ChannelEvent.class, eventCallback, AndroidSchedulers.mainThread());
        RxBus.getInstance().subscribe(FundEvent.class, fundCallback, AndroidSchedulers.mainThread());
        // This runs after setPresenter has filled presenter; moving it above the constructor call
        // would hit a null presenter.
        presenter.loadDetail();
    }

    /**
     * Shows the channel's holding. The app's own (direct) channel, state "1", trades here: its
     * fixed-investment and dividend rows open, and the redeem button shows when shares are free
     * (forclose "1"); an agent's channel shows its tip instead. Trade records open for both.
     */
    @Override
    public void showDetail(ChannelDetail detail) {
        // A detail that comes after the screen has gone is not shown.
        if (detail == null || channelnameTv == null) {
            return;
        }
        setTitle(detail.getFundname());
        // Only the exact string "1" counts as direct. A null or "0" state shows the agent's tip,
        // disables the two edit rows and hides the redeem button.
        boolean direct = "1".equals(detail.getState());
        channelnameTv.setText(detail.getChannelname());
        directTv.setVisibility(direct ? View.VISIBLE : View.GONE);
        daixiaoTipTv.setVisibility(direct ? View.GONE : View.VISIBLE);
        totalassetTv.setText(TextFormatter.formatAmount2(detail.getTotalasset()));
        totalshareTv.setText(TextFormatter.formatAmount2(detail.getTotalshare()));
        usershare.setText(TextFormatter.formatAmount2(detail.getUsershare()));
        costfee.setText(TextFormatter.formatAmount2(detail.getCostfee()));
        sharewayTv.setText(detail.getDividendname());
        // An investstate of "1" shows the invest-on text; any other value, null included, shows
        // invest-off.
        stateTv.setText("1".equals(detail.getInveststate()) ? R.string.channel_invest_on : R.string.channel_invest_off);
        // Disabled rows get no clicks, so fixRlClick and shareClick cannot run for an agent's
        // channel; the trade-record row is never disabled here.
        stateRl.setEnabled(direct);
        sharewayRl.setEnabled(direct);
        // The arrows mark the rows that open, and INVISIBLE keeps their space so the row text does
        // not shift.
        arrowRight1.setVisibility(direct ? View.VISIBLE : View.INVISIBLE);
        arrowRight2.setVisibility(direct ? View.VISIBLE : View.INVISIBLE);
        arrowRight3.setVisibility(View.VISIBLE);
        // Both conditions must hold: state "1" with forclose "1" shows the button, while state "1"
        // with forclose "0" hides it.
        doforcloseBtn.setVisibility(direct && "1".equals(detail.getForclose()) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fix_rl)
    public void fixRlClick() {
        presenter.changeState();
    }

    @OnClick(R.id.rl_shareway)
    public void shareClick() {
        presenter.share();
    }

    @OnClick(R.id.forceclose_btn)
    public void forClose() {
        presenter.forceClose();
    }

    @Override
    public void setPresenter(ChannelHandleDetailContract.ChannelHandlePresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.rl_channel_transrecord)
    public void tradListClick() {
        presenter.openTradeList();
    }

    @Override
    protected void onDestroy() {
        // Removes both bus callbacks before the base teardown; each anonymous callback holds a
        // reference to this activity.
        RxBus.getInstance().unsubscribe(eventCallback);
        RxBus.getInstance().unsubscribe(fundCallback);
        super.onDestroy();
    }
}
