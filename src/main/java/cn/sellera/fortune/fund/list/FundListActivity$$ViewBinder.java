/*
 * Binds FundListActivity's tab layout, search view and toolbar by id when the activity calls
 * ButterKnife.bind(this). It fails with an exception naming the field if the layout lacks one.
 * unbind nulls the three fields.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundListActivity$$ViewBinder<T extends FundListActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTY4");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.fund_search_view, "field 'fundSearchView' and method 'onClick'");
        target.fundSearchView = finder.castView(view, R.id.fund_search_view, "field 'fundSearchView'");
        // Only the search view gets a listener, which sends its clicks to the activity's onClick.
        view.setOnClickListener(new FundListActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.fundSearchView = null;
        target.toolbar = null;
    }

}
