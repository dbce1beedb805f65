package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Binder for the name row holder's two TextViews. T may be the holder or a subclass.
 */
public class RedeemedFundAssetFragment$FundNameListItemViewHolder$$ViewBinder<T extends RedeemedFundAssetFragment.FundNameListItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        // Runs once on class initialization.
        ELibrary.getLibrary().i1("ODA2");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

    }

    @Override
    public void unbind(T target) {

    }
}
