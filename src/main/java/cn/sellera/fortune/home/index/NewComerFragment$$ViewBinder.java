/*
 * ButterKnife binder for NewComerFragment; bind looks up no views and unbind clears no fields, so
 * daysTv and nianhuaTv are not assigned here.
 */
package cn.sellera.fortune.home.index;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class NewComerFragment$$ViewBinder<T extends NewComerFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA4Mg==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
