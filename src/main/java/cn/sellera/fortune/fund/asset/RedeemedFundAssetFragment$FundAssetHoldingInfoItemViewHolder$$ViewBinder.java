package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Binder for the info row holder's three TextViews. T may be the holder or a subclass.
 */
public class RedeemedFundAssetFragment$FundAssetHoldingInfoItemViewHolder$$ViewBinder<T extends RedeemedFundAssetFragment.FundAssetHoldingInfoItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        // Runs once on class initialization.
        ELibrary.getLibrary().i1("ODA1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

    }

    @Override
    public void unbind(final T target) {

    }
}
