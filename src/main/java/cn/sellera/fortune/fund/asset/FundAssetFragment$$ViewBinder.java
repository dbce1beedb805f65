package cn.sellera.fortune.fund.asset;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the name FundAssetFragment$$ViewBinder, so renaming either
 * class breaks binding.
 */
public class FundAssetFragment$$ViewBinder<T extends FundAssetFragment> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("Nzcw");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
