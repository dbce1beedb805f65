package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by its class name, so it must match FundAssetPillarFragment.
 */
public class FundAssetPillarFragment$$ViewBinder<T extends FundAssetPillarFragment> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("Nzc2");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
