/*
 * Binds the channel holding layout to the activity. bind finds sixteen required views by id and
 * casts each into its field. It attaches click listeners to four of them: the fixed-investment
 * row, the dividend row, the trade-record row and the redeem button. unbind clears all sixteen
 * fields. It runs through ButterKnife.bind in onCreate after setContentView, so each id must be in
 * that layout.
 */
package cn.sellera.fortune.fund.channelhandledetail;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ChannelHandleDetailActivity$$ViewBinder<T extends ChannelHandleDetailActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODMy");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_channelname, "field 'channelnameTv'");
        target.channelnameTv = finder.castView(view, R.id.tv_channelname, "field 'channelnameTv'");
        view = finder.findRequiredView(source, R.id.tv_state, "field 'stateTv'");
        target.stateTv = finder.castView(view, R.id.tv_state, "field 'stateTv'");
        view = finder.findRequiredView(source, R.id.tv_direct, "field 'directTv'");
        target.directTv = finder.castView(view, R.id.tv_direct, "field 'directTv'");
        view = finder.findRequiredView(source, R.id.tv_totalasset, "field 'totalassetTv'");
        target.totalassetTv = finder.castView(view, R.id.tv_totalasset, "field 'totalassetTv'");
        view = finder.findRequiredView(source, R.id.tv_totalshare, "field 'totalshareTv'");
        target.totalshareTv = finder.castView(view, R.id.tv_totalshare, "field 'totalshareTv'");
        // These two field names drop the Tv suffix, but usershare and costfee are TextViews like
        // the rest.
        view = finder.findRequiredView(source, R.id.tv_usershare, "field 'usershare'");
        target.usershare = finder.castView(view, R.id.tv_usershare, "field 'usershare'");
        view = finder.findRequiredView(source, R.id.tv_costfee, "field 'costfee'");
        target.costfee = finder.castView(view, R.id.tv_costfee, "field 'costfee'");
        // The fix_rl row lands in stateRl; its listener gets this binder and the target, and the
        // description string ties the click to fixRlClick.
        view = finder.findRequiredView(source, R.id.fix_rl, "field 'stateRl' and method 'fixRlClick'");
        target.stateRl = finder.castView(view, R.id.fix_rl, "field 'stateRl'");
        view.setOnClickListener(new ChannelStateClickListener(this, target));
        // This is the dividend row; the description string ties its click to shareClick.
        view = finder.findRequiredView(source, R.id.rl_shareway, "field 'sharewayRl' and method 'shareClick'");
        target.sharewayRl = finder.castView(view, R.id.rl_shareway, "field 'sharewayRl'");
        view.setOnClickListener(new ChannelShareWayClickListener(this, target));
        // This is the trade-record row, tied to tradListClick.
        view = finder.findRequiredView(source, R.id.rl_channel_transrecord, "field 'channelTransRecordRl' and method 'tradListClick'");
        target.channelTransRecordRl = finder.castView(view, R.id.rl_channel_transrecord, "field 'channelTransRecordRl'");
        view.setOnClickListener(new ChannelTradeListClickListener(this, target));
        // This is the redeem button, tied to forClose.
        view = finder.findRequiredView(source, R.id.forceclose_btn, "field 'doforcloseBtn' and method 'forClose'");
        target.doforcloseBtn = finder.castView(view, R.id.forceclose_btn, "field 'doforcloseBtn'");
        view.setOnClickListener(new ChannelForceCloseClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_shareway, "field 'sharewayTv'");
        target.sharewayTv = finder.castView(view, R.id.tv_shareway, "field 'sharewayTv'");
        // The arrow_right id fills arrowRight1, while arrow_right2 and arrow_right3 fill the
        // fields with the matching number.
        view = finder.findRequiredView(source, R.id.arrow_right, "field 'arrowRight1'");
        target.arrowRight1 = finder.castView(view, R.id.arrow_right, "field 'arrowRight1'");
        view = finder.findRequiredView(source, R.id.arrow_right2, "field 'arrowRight2'");
        target.arrowRight2 = finder.castView(view, R.id.arrow_right2, "field 'arrowRight2'");
        view = finder.findRequiredView(source, R.id.arrow_right3, "field 'arrowRight3'");
        target.arrowRight3 = finder.castView(view, R.id.arrow_right3, "field 'arrowRight3'");
        view = finder.findRequiredView(source, R.id.tv_daixiao_tip, "field 'daixiaoTipTv'");
        target.daixiaoTipTv = finder.castView(view, R.id.tv_daixiao_tip, "field 'daixiaoTipTv'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same sixteen fields that bind filled; the click listeners set in bind are not
        // removed here.
        target.channelnameTv = null;
        target.stateTv = null;
        target.directTv = null;
        target.totalassetTv = null;
        target.totalshareTv = null;
        target.usershare = null;
        target.costfee = null;
        target.stateRl = null;
        target.sharewayRl = null;
        target.channelTransRecordRl = null;
        target.doforcloseBtn = null;
        target.sharewayTv = null;
        target.arrowRight1 = null;
        target.arrowRight2 = null;
        target.arrowRight3 = null;
        target.daixiaoTipTv = null;
    }
}
