package cn.sellera.fortune.ebpcapital;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the dialog class name plus "$$ViewBinder", so renaming either
 * breaks binding.
 */
public class EligibleInvestorEnsureDialog$$ViewBinder<T extends EligibleInvestorEnsureDialog> implements ButterKnife.ViewBinder<T> {
	static { ELibrary.getLibrary().i1("NzIx"); }
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {}

    @Override
    public void unbind(T target) {}
}
