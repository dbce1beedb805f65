package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the holder's class name plus $$ViewBinder, so a rename must
 * keep both names in step.
 */
public class FixInvestListAdapter$FixInvestViewHolder$$ViewBinder<T extends FixInvestListAdapter.FixInvestViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODgy");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T t) {
    }
}
