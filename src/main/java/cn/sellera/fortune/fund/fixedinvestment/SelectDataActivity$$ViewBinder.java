/*
 * Butter Knife binder for SelectDataActivity: bind assigns the required select_rv view to selectRv
 * and throws when the layout lacks it, and unbind sets the field back to null.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SelectDataActivity$$ViewBinder<T extends SelectDataActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODUx");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.select_rv, "field 'selectRv'");
        target.selectRv = finder.castView(view, R.id.select_rv, "field 'selectRv'");
    }

    @Override
    public void unbind(T target) {
        target.selectRv = null;
    }
}
