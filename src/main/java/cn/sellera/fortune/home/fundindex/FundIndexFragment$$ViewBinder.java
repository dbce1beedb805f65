package cn.sellera.fortune.home.fundindex;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by name: the target class name plus $$ViewBinder. Renaming either
 * one breaks binding.
 */
public class FundIndexFragment$$ViewBinder<T extends FundIndexFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA3MQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
