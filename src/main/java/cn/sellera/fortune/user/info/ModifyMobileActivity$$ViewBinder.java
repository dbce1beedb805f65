package cn.sellera.fortune.user.info;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the activity's class name plus the $$ViewBinder suffix, so
 * renaming either one stops the binding.
 */
public class ModifyMobileActivity$$ViewBinder<T extends ModifyMobileActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE4MA==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
