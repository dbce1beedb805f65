package cn.sellera.fortune.user.login;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Binds the annotated fields of LoginFragment or any subclass. Call unbind on teardown.
 */
public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTIxOA==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
