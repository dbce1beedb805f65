package cn.sellera.fortune.ebpcapital;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the dialog class name plus "$$ViewBinder".
 */
public class InvestorRealNameDialog$$ViewBinder<T extends InvestorRealNameDialog> implements ButterKnife.ViewBinder<T> {
	static { ELibrary.getLibrary().i1("NzI3"); }
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {}

    @Override
    public void unbind(T target) {}
}
