package cn.sellera.fortune.fund.list;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by name from the view holder class, so the name must match it
 * exactly.
 */
public class FundListFragment$FundNameListItemViewHolder$$ViewBinder<T extends FundListFragment.FundNameListItemViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTg5");
    }

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {}

    @Override public void unbind(T target) {}
}
