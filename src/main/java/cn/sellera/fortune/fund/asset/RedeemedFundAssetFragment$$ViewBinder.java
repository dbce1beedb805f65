package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class RedeemedFundAssetFragment$$ViewBinder<T extends RedeemedFundAssetFragment> implements ButterKnife.ViewBinder<T> {
    static {
        // Runs once on class initialization, before bind or unbind.
        ELibrary.getLibrary().i1("ODAw");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

    }

    @Override
    public void unbind(final T target) {

    }
}
