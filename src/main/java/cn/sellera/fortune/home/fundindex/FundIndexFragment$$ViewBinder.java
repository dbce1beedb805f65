/*
 * Binds FundIndexFragment's views in the ButterKnife binder style: bind looks up each required
 * view under source by resource id, casts it into the matching target field, and gives the three
 * entry rows their own click listeners; unbind nulls the same six fields. The text passed with
 * each lookup names the field, and the method where there is one, for the error raised when a
 * required view is missing. After unbind, subjectsLayout is null, which is the case showIndex
 * checks for before drawing a late result.
 */
package cn.sellera.fortune.home.fundindex;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundIndexFragment$$ViewBinder<T extends FundIndexFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA3MQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.activity_tag_refreshview, "field 'refreshView'");
        target.refreshView = finder.castView(view, R.id.activity_tag_refreshview, "field 'refreshView'");
        view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
        target.contentLayout = finder.castView(view, R.id.content_layout, "field 'contentLayout'");
        view = finder.findRequiredView(source, R.id.fund_index_subjects_layout, "field 'subjectsLayout'");
        target.subjectsLayout = finder.castView(view, R.id.fund_index_subjects_layout, "field 'subjectsLayout'");
        view = finder.findRequiredView(source, R.id.fund_index_my_select_layout, "field 'fundMySelectView' and method 'onClick'");
        target.fundMySelectView = finder.castView(view, R.id.fund_index_my_select_layout, "field 'fundMySelectView'");
        // Each of the three rows gets its own listener object that holds both this binder and the
        // target fragment.
        view.setOnClickListener(new FundIndexMySelectClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fund_index_search_layout, "field 'fundSearchView' and method 'onClick'");
        target.fundSearchView = finder.castView(view, R.id.fund_index_search_layout, "field 'fundSearchView'");
        view.setOnClickListener(new FundIndexSearchClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fund_index_shop_layout, "field 'fundShopView' and method 'onClick'");
        target.fundShopView = finder.castView(view, R.id.fund_index_shop_layout, "field 'fundShopView'");
        // These ids must be the same ones FundIndexFragment.onClick tests with getId, or a click
        // reaches no branch there.
        view.setOnClickListener(new FundIndexShopClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the fragment's references to the destroyed layout's views; the
        // click listeners set in bind stay on those views.
        target.refreshView = null;
        target.contentLayout = null;
        target.subjectsLayout = null;
        target.fundMySelectView = null;
        target.fundSearchView = null;
        target.fundShopView = null;
    }
}
