package cn.sellera.fortune.home.index2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.text.FractionalPartSmallTextView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.holder.UserInfoPair;

import com.edog.ELibrary;

/**
 * Header with three groups of views: the zhongyou values, the newcomer values, and the pair of
 * authed_layout and no_authed_layout, one for each auth state.
 */
public class LoginedHeader2Fragment extends BaseFragment {
    @Bind(R.id.zhongyou_layout)
    LinearLayout zhongyouLayout;
    @Bind(R.id.zhongyou_market_value_label_tv)
    TextView zhongyouMarketValueLabelTv;
    @Bind(R.id.zhongyou_market_value_tv)
    FractionalPartSmallTextView zhongyouMarketValueTv;
    @Bind(R.id.zhongyou_income_tv)
    TextView zhongyouIncomeTv;
    @Bind(R.id.zhongyou_no_invest_tv)
    TextView zhongyouNoInvestTv;
    @Bind(R.id.newcomer_info_layout)
    LinearLayout newcomerInfoLayout;
    @Bind(R.id.newcomer_market_value_tv)
    FractionalPartSmallTextView newcomerMarketValueTv;
    @Bind(R.id.newcomer_income_tv)
    TextView newcomerIncomeTv;
    @Bind(R.id.newcomer_no_invest_tv)
    TextView newcomerNoInvestTv;
    @Bind(R.id.no_authed_layout)
    LinearLayout noAuthedLayout;
    @Bind(R.id.post_fund_auth_btn)
    TextView postFundAuthBtn;
    @Bind(R.id.authed_layout)
    LinearLayout authedLayout;

    /**
     * This callback is a non-static inner class, so it holds this fragment for as long as it is
     * kept.
     */
    HeaderDataCallback headerDataCallback = new HeaderDataCallback();

    static {
        ELibrary.getLibrary().i1("MTEwMQ==");
    }

    /**
     * Static bridge that gives classes outside this one access to the private refreshAccount().
     */
    static void access$3000(LoginedHeader2Fragment fragment) {
        fragment.refreshAccount();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

    }

    @Override
    public void onDestroyView() {

    }

    public void showHeadEntity(IndexEntity.HeadEntity headEntity) {

    }

    /**
     * Other classes reach this through access$3100. It only forwards to bindHeadInfo.
     */
    private void showHeadInfo(IndexEntity.HeadEntity headEntity) {
        bindHeadInfo(headEntity);
    }

    private void bindHeadInfo(IndexEntity.HeadEntity headEntity) {

    }

    private void refreshAccount() {

    }

    @OnClick(R.id.authed_layout)
    public void toFundAsset() {

    }

    @OnClick(R.id.post_fund_auth_btn)
    public void postFundAuth() {

    }

    /**
     * Static bridge to the private showHeadInfo. The HeadEntity is passed through as given.
     */
    static void access$3100(LoginedHeader2Fragment fragment, IndexEntity.HeadEntity headEntity) {
        fragment.showHeadInfo(headEntity);
    }

    /**
     * Receives UserInfoPair events for the header.
     */
    private class HeaderDataCallback implements Callback<UserInfoPair> {
        static {
            ELibrary.getLibrary().i1("MTEwMA==");
        }

        @Override
        public void onEvent(UserInfoPair userInfoPair) {

        }
    }
}
