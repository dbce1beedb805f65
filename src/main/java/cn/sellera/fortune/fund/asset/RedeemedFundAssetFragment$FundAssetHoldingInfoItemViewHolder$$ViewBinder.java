/*
 * Fills the three TextViews of a redeemed-info row holder from its row view. bind finds each id as
 * a required view and casts it into the holder's field, and unbind sets the same three fields back
 * to null. The holder's constructor calls ButterKnife.bind, so these fields are ready before the
 * adapter binds any data.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RedeemedFundAssetFragment$FundAssetHoldingInfoItemViewHolder$$ViewBinder<T extends RedeemedFundAssetFragment.FundAssetHoldingInfoItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODA1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.redeemPartTv, "field 'redeemPartTv'");
        target.redeemPartTv = finder.castView(view, R.id.redeemPartTv, "field 'redeemPartTv'");
        view = finder.findRequiredView(source, R.id.redeemDateTv, "field 'redeemDateTv'");
        target.redeemDateTv = finder.castView(view, R.id.redeemDateTv, "field 'redeemDateTv'");
        view = finder.findRequiredView(source, R.id.toAccountDateTv, "field 'toAccountDateTv'");
        target.toAccountDateTv = finder.castView(view, R.id.toAccountDateTv, "field 'toAccountDateTv'");
    }

    @Override
    public void unbind(final T target) {
        target.redeemPartTv = null;
        target.redeemDateTv = null;
        target.toAccountDateTv = null;
    }
}
