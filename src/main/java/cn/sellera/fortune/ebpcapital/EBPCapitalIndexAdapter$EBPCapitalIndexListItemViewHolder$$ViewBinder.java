package cn.sellera.fortune.ebpcapital;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the target class name plus "$$ViewBinder", so both names must
 * change together.
 */
public class EBPCapitalIndexAdapter$EBPCapitalIndexListItemViewHolder$$ViewBinder<T extends EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder> implements ButterKnife.ViewBinder<T> {
	static { ELibrary.getLibrary().i1("NzA5"); }
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {}

    @Override
    public void unbind(T target) {}
}
