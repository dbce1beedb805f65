/*
 * Fills and clears the twelve @Bind view fields of LoginedHeader2Fragment and wires its two
 * @OnClick methods. bind looks up each id in source and casts the view to the field's type. For
 * post_fund_auth_btn and authed_layout it also attaches a LoginedHeader2Fragment$$ViewBinder$1 or
 * $2, which calls postFundAuth or toFundAsset. unbind nulls the twelve fields.
 */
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
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Every id must exist in the header layout with the field's view type, or findRequiredView
        // or castView fails with a message quoting the field; zhongyouMarketValueTv and
        // newcomerMarketValueTv must be FractionalPartSmallTextView, since bindHeadInfo calls
        // setDecimal on them.
        view = finder.findRequiredView(source, R.id.zhongyou_layout, "field 'zhongyouLayout'");
        target.zhongyouLayout = finder.castView(view, R.id.zhongyou_layout, "field 'zhongyouLayout'");
        view = finder.findRequiredView(source, R.id.zhongyou_market_value_label_tv, "field 'zhongyouMarketValueLabelTv'");
        target.zhongyouMarketValueLabelTv = finder.castView(view, R.id.zhongyou_market_value_label_tv, "field 'zhongyouMarketValueLabelTv'");
        view = finder.findRequiredView(source, R.id.zhongyou_market_value_tv, "field 'zhongyouMarketValueTv'");
        target.zhongyouMarketValueTv = finder.castView(view, R.id.zhongyou_market_value_tv, "field 'zhongyouMarketValueTv'");
        view = finder.findRequiredView(source, R.id.zhongyou_income_tv, "field 'zhongyouIncomeTv'");
        target.zhongyouIncomeTv = finder.castView(view, R.id.zhongyou_income_tv, "field 'zhongyouIncomeTv'");
        view = finder.findRequiredView(source, R.id.zhongyou_no_invest_tv, "field 'zhongyouNoInvestTv'");
        target.zhongyouNoInvestTv = finder.castView(view, R.id.zhongyou_no_invest_tv, "field 'zhongyouNoInvestTv'");
        view = finder.findRequiredView(source, R.id.newcomer_info_layout, "field 'newcomerInfoLayout'");
        target.newcomerInfoLayout = finder.castView(view, R.id.newcomer_info_layout, "field 'newcomerInfoLayout'");
        view = finder.findRequiredView(source, R.id.newcomer_market_value_tv, "field 'newcomerMarketValueTv'");
        target.newcomerMarketValueTv = finder.castView(view, R.id.newcomer_market_value_tv, "field 'newcomerMarketValueTv'");
        view = finder.findRequiredView(source, R.id.newcomer_income_tv, "field 'newcomerIncomeTv'");
        target.newcomerIncomeTv = finder.castView(view, R.id.newcomer_income_tv, "field 'newcomerIncomeTv'");
        view = finder.findRequiredView(source, R.id.newcomer_no_invest_tv, "field 'newcomerNoInvestTv'");
        target.newcomerNoInvestTv = finder.castView(view, R.id.newcomer_no_invest_tv, "field 'newcomerNoInvestTv'");
        view = finder.findRequiredView(source, R.id.no_authed_layout, "field 'noAuthedLayout'");
        target.noAuthedLayout = finder.castView(view, R.id.no_authed_layout, "field 'noAuthedLayout'");
        // This view serves as both field and click target, so the message names both; the listener
        // is set on the found view itself, not on the cast field.
        view = finder.findRequiredView(source, R.id.post_fund_auth_btn, "field 'postFundAuthBtn' and method 'postFundAuth'");
        target.postFundAuthBtn = finder.castView(view, R.id.post_fund_auth_btn, "field 'postFundAuthBtn'");
        // The listener holds target, so clicks reach the fragment that this bind filled.
        view.setOnClickListener(new LoginedHeader2Fragment$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.authed_layout, "field 'authedLayout' and method 'toFundAsset'");
        target.authedLayout = finder.castView(view, R.id.authed_layout, "field 'authedLayout'");
        view.setOnClickListener(new LoginedHeader2Fragment$$ViewBinder$2(this, target));
    }

    @Override
    public void unbind(T target) {
        // bindHeadInfo returns when zhongyouLayout is null and refreshAccount returns when
        // authedLayout is null, so after this a late header update or user-info event does
        // nothing.
        target.zhongyouLayout = null;
        target.zhongyouMarketValueLabelTv = null;
        target.zhongyouMarketValueTv = null;
        target.zhongyouIncomeTv = null;
        target.zhongyouNoInvestTv = null;
        target.newcomerInfoLayout = null;
        target.newcomerMarketValueTv = null;
        target.newcomerIncomeTv = null;
        target.newcomerNoInvestTv = null;
        target.noAuthedLayout = null;
        target.postFundAuthBtn = null;
        target.authedLayout = null;
    }
}
