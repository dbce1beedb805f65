package cn.sellera.fortune.user.register;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Butter Knife finds this binder by appending $$ViewBinder to the activity class name.
 */
public class RegisterIdentityVerifyActivity$$ViewBinder<T extends RegisterIdentityVerifyActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }

    static {
        ELibrary.getLibrary().i1("MTMxNg==");
    }
}
