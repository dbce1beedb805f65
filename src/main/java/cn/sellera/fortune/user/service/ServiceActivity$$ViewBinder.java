package cn.sellera.fortune.user.service;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Binds and unbinds the views and clicks of ServiceActivity.
 */
public class ServiceActivity$$ViewBinder<T extends ServiceActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTQ2Mg==");
    }

    @Override
    native public void bind(ButterKnife.Finder finder, T target, Object source);

    /**
     * Counterpart of bind for the same target type.
     */
    @Override
    native public void unbind(T target);
}
