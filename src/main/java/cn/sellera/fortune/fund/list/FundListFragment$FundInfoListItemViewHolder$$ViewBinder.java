package cn.sellera.fortune.fund.list;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by name from the view holder class, so the name must match it
 * exactly.
 */
public class FundListFragment$FundInfoListItemViewHolder$$ViewBinder<T extends FundListFragment.FundInfoListItemViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTg4");
    }

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {}

    @Override public void unbind(T target) {}
}
