/*
 * Fills the five fields of the pillar popup's holder from ids found in source: the fund name,
 * holding amount, two change texts and an indicator image. unbind clears them again. Here source
 * is the inflated popup view that FundAssetInfoPopupViewHolder's constructor passes to
 * ButterKnife.bind, so all five ids must be in that popup layout.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundAssetPillarFragment$FundAssetInfoPopupViewHolder$$ViewBinder<T extends FundAssetPillarFragment.FundAssetInfoPopupViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("Nzc4");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_fund_name, "field 'fundNameTv'");
        target.fundNameTv = finder.castView(view, R.id.tv_fund_name, "field 'fundNameTv'");
        view = finder.findRequiredView(source, R.id.tv_fund_holding_amount, "field 'fundHoldingAmountTv'");
        target.fundHoldingAmountTv = finder.castView(view, R.id.tv_fund_holding_amount, "field 'fundHoldingAmountTv'");
        view = finder.findRequiredView(source, R.id.tv_fund_yesterday_change, "field 'fundYesterdayChangeTv'");
        target.fundYesterdayChangeTv = finder.castView(view, R.id.tv_fund_yesterday_change, "field 'fundYesterdayChangeTv'");
        view = finder.findRequiredView(source, R.id.tv_hushen300_index_change, "field 'hushen300IndexChangeTv'");
        target.hushen300IndexChangeTv = finder.castView(view, R.id.tv_hushen300_index_change, "field 'hushen300IndexChangeTv'");
        // castView checks that this is an ImageView; showPopup later moves it sideways under the
        // pressed pillar.
        view = finder.findRequiredView(source, R.id.iv_indicator, "field 'indicatorIv'");
        target.indicatorIv = finder.castView(view, R.id.iv_indicator, "field 'indicatorIv'");
    }

    @Override
    public void unbind(T target) {
        target.fundNameTv = null;
        target.fundHoldingAmountTv = null;
        target.fundYesterdayChangeTv = null;
        target.hushen300IndexChangeTv = null;
        target.indicatorIv = null;
    }
}
