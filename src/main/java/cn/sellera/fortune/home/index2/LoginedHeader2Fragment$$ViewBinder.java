package cn.sellera.fortune.home.index2;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class LoginedHeader2Fragment$$ViewBinder<T extends LoginedHeader2Fragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA5OQ==");
    }

    @Override
    public void bind(ButterKnife.Finder paramFinder, T paramT, Object paramObject) {
        View view;
        view = paramFinder.findRequiredView(paramObject, R.id.zhongyou_layout, "field 'zhongyouLayout'");
        paramT.zhongyouLayout = paramFinder.castView(view, R.id.zhongyou_layout, "field 'zhongyouLayout'");
        view = paramFinder.findRequiredView(paramObject, R.id.zhongyou_market_value_label_tv, "field 'zhongyouMarketValueLabelTv'");
        paramT.zhongyouMarketValueLabelTv = paramFinder.castView(view, R.id.zhongyou_market_value_label_tv, "field 'zhongyouMarketValueLabelTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.zhongyou_market_value_tv, "field 'zhongyouMarketValueTv'");
        paramT.zhongyouMarketValueTv = paramFinder.castView(view, R.id.zhongyou_market_value_tv, "field 'zhongyouMarketValueTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.zhongyou_income_tv, "field 'zhongyouIncomeTv'");
        paramT.zhongyouIncomeTv = paramFinder.castView(view, R.id.zhongyou_income_tv, "field 'zhongyouIncomeTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.zhongyou_no_invest_tv, "field 'zhongyouNoInvestTv'");
        paramT.zhongyouNoInvestTv = paramFinder.castView(view, R.id.zhongyou_no_invest_tv, "field 'zhongyouNoInvestTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.newcomer_info_layout, "field 'newcomerInfoLayout'");
        paramT.newcomerInfoLayout = paramFinder.castView(view, R.id.newcomer_info_layout, "field 'newcomerInfoLayout'");
        view = paramFinder.findRequiredView(paramObject, R.id.newcomer_market_value_tv, "field 'newcomerMarketValueTv'");
        paramT.newcomerMarketValueTv = paramFinder.castView(view, R.id.newcomer_market_value_tv, "field 'newcomerMarketValueTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.newcomer_income_tv, "field 'newcomerIncomeTv'");
        paramT.newcomerIncomeTv = paramFinder.castView(view, R.id.newcomer_income_tv, "field 'newcomerIncomeTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.newcomer_no_invest_tv, "field 'newcomerNoInvestTv'");
        paramT.newcomerNoInvestTv = paramFinder.castView(view, R.id.newcomer_no_invest_tv, "field 'newcomerNoInvestTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.no_authed_layout, "field 'noAuthedLayout'");
        paramT.noAuthedLayout = paramFinder.castView(view, R.id.no_authed_layout, "field 'noAuthedLayout'");
        view = paramFinder.findRequiredView(paramObject, R.id.post_fund_auth_btn, "field 'postFundAuthBtn' and method 'postFundAuth'");
        paramT.postFundAuthBtn = paramFinder.castView(view, R.id.post_fund_auth_btn, "field 'postFundAuthBtn'");
        view.setOnClickListener(new LoginedHeader2Fragment$$ViewBinder$1(this, paramT));
        view = paramFinder.findRequiredView(paramObject, R.id.authed_layout, "field 'authedLayout' and method 'toFundAsset'");
        paramT.authedLayout = paramFinder.castView(view, R.id.authed_layout, "field 'authedLayout'");
        view.setOnClickListener(new LoginedHeader2Fragment$$ViewBinder$2(this, paramT));
    }

    @Override
    public void unbind(T paramT) {
        paramT.zhongyouLayout = null;
        paramT.zhongyouMarketValueLabelTv = null;
        paramT.zhongyouMarketValueTv = null;
        paramT.zhongyouIncomeTv = null;
        paramT.zhongyouNoInvestTv = null;
        paramT.newcomerInfoLayout = null;
        paramT.newcomerMarketValueTv = null;
        paramT.newcomerIncomeTv = null;
        paramT.newcomerNoInvestTv = null;
        paramT.noAuthedLayout = null;
        paramT.postFundAuthBtn = null;
        paramT.authedLayout = null;
    }
}
