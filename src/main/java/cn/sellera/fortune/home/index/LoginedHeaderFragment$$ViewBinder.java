/*
 * ButterKnife binder for LoginedHeaderFragment whose bind and unbind have empty bodies, so no
 * views are looked up and no fields are set or cleared here.
 */
package cn.sellera.fortune.home.index;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class LoginedHeaderFragment$$ViewBinder<T extends LoginedHeaderFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA4MA==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
