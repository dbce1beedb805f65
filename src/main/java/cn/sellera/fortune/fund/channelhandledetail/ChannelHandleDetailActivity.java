package cn.sellera.fortune.fund.channelhandledetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.ChannelDetail;
import cn.sellera.fortune.holder.ChannelEvent;
import cn.sellera.fortune.holder.FundEvent;

import com.edog.ELibrary;

/**
 * The detail screen's view side. Its presenter arrives through setPresenter and is not created
 * here.
 */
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
     * Assigned in setPresenter, which ChannelHandlePresenterImpl's constructor calls.
     */
    ChannelHandleDetailContract.ChannelHandlePresenter presenter;

    /**
     * Field initializers run before onCreate. As an anonymous inner class, this callback keeps the
     * activity reachable for as long as it is referenced.
     */
    Callback<ChannelEvent> eventCallback = new Callback<ChannelEvent>() {
        static {
            ELibrary.getLibrary().i1("ODMz");
        }

        @Override
        public void onEvent(ChannelEvent event) {


        }
    };

    /**
     * Separate from eventCallback because it listens for FundEvent rather than ChannelEvent. It
     * also keeps the activity reachable while it is referenced.
     */
    Callback<FundEvent> fundCallback = new Callback<FundEvent>() {
        static {
            ELibrary.getLibrary().i1("ODM0");
        }

        @Override
        public void onEvent(FundEvent event) {

        }
    };

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("ODM1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void showDetail(ChannelDetail detail) {

    }

    @OnClick(R.id.fix_rl)
    public void fixRlClick() {
    }

    @OnClick(R.id.rl_shareway)
    public void shareClick() {
    }

    @OnClick(R.id.forceclose_btn)
    public void forClose() {
    }

    @Override
    public void setPresenter(ChannelHandleDetailContract.ChannelHandlePresenter presenter) {
    }

    @OnClick(R.id.rl_channel_transrecord)
    public void tradListClick() {

    }

    @Override
    protected void onDestroy() {
    }
}
