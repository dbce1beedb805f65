/*
 * Fills the name and code TextViews of a redeemed-name row holder from its row view, as required
 * views cast to the field types. unbind nulls both fields. The holder's constructor triggers bind
 * through ButterKnife.bind.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RedeemedFundAssetFragment$FundNameListItemViewHolder$$ViewBinder<T extends RedeemedFundAssetFragment.FundNameListItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODA2");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fundNameTv, "field 'fundNameTv'");
        target.fundNameTv = finder.castView(view, R.id.fundNameTv, "field 'fundNameTv'");
        view = finder.findRequiredView(source, R.id.fundCodeTv, "field 'fundCodeTv'");
        target.fundCodeTv = finder.castView(view, R.id.fundCodeTv, "field 'fundCodeTv'");
    }

    @Override
    public void unbind(T target) {
        target.fundNameTv = null;
        target.fundCodeTv = null;
    }
}
