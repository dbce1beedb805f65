package cn.sellera.fortune.fund.list;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by its class name, so the name must not change.
 */
public class FundListFragment$$ViewBinder<T extends FundListFragment> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTgy");
    }

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {}

    @Override public void unbind(T target) {}
}
