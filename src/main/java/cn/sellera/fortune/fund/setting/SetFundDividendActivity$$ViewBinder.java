/*
 * Connects the dividend screen's recycler view. bind finds the required view with id div_rec in
 * the source and stores it as divRv, and unbind sets that field back to null.
 */
package cn.sellera.fortune.fund.setting;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SetFundDividendActivity$$ViewBinder<T extends SetFundDividendActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTAyNw==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.div_rec, "field 'divRv'");
        target.divRv = finder.castView(view, R.id.div_rec, "field 'divRv'");
    }

    @Override
    public void unbind(T target) {
        target.divRv = null;
    }
}
