package cn.sellera.fortune.home.fundindex;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Nested-class binder name must read outer class, $, holder name, then $$ViewBinder for
 * ButterKnife to find it.
 */
public class FundIndexFragment$SubjectItemViewHolder$$ViewBinder<T extends FundIndexFragment.SubjectItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA3Mw==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
