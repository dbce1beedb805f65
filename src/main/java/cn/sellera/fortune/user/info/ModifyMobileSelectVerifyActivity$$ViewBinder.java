package cn.sellera.fortune.user.info;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks this binder up by name, so it must keep the activity name plus $$ViewBinder.
 */
public class ModifyMobileSelectVerifyActivity$$ViewBinder<T extends ModifyMobileSelectVerifyActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE4Mw==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
