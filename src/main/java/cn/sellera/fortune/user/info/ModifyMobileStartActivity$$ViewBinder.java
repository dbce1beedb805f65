package cn.sellera.fortune.user.info;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this binder by the activity name plus $$ViewBinder, so the two names must stay
 * paired.
 */
public class ModifyMobileStartActivity$$ViewBinder<T extends ModifyMobileStartActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE4Nw==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
