package cn.sellera.fortune.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife calls bind when the fragment binds its view and unbind when it releases those
 * bindings.
 */
public class PersonalCenterFragment$$ViewBinder<T extends PersonalCenterFragment> implements ButterKnife.ViewBinder<T>
{
    static {
        ELibrary.getLibrary().i1("MTA1OQ==");
    }
    
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
    }

    @Override
    public void unbind(final T target) {
    }
}
