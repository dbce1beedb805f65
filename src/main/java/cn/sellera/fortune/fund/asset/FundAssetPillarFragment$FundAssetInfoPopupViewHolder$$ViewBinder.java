package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Found by name for the nested holder. The name must keep the outer$inner form followed by
 * $$ViewBinder.
 */
public class FundAssetPillarFragment$FundAssetInfoPopupViewHolder$$ViewBinder<T extends FundAssetPillarFragment.FundAssetInfoPopupViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("Nzc4");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
