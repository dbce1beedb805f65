/*
 * Fills and clears Index2Fragment's eight @Bind view fields. bind looks up each id in source and
 * casts the view to the field's type, and unbind sets the same eight fields back to null.
 */
package cn.sellera.fortune.home.index2;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class Index2Fragment$$ViewBinder<T extends Index2Fragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA4OA==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error quoting the field when the id is missing, and
        // castView fails when the view is not of the field's type, so every id and view type in
        // the fragment's layout must match these fields.
        view = finder.findRequiredView(source, R.id.toolbar_index, "field 'indexToolbar'");
        target.indexToolbar = finder.castView(view, R.id.toolbar_index, "field 'indexToolbar'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
        target.contentLayout = finder.castView(view, R.id.content_layout, "field 'contentLayout'");
        view = finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'");
        target.refreshView = finder.castView(view, R.id.refresh_view, "field 'refreshView'");
        view = finder.findRequiredView(source, R.id.notice_layout, "field 'noticeLayout'");
        target.noticeLayout = finder.castView(view, R.id.notice_layout, "field 'noticeLayout'");
        view = finder.findRequiredView(source, R.id.hot_funds_layout, "field 'hotFundsLayout'");
        target.hotFundsLayout = finder.castView(view, R.id.hot_funds_layout, "field 'hotFundsLayout'");
        view = finder.findRequiredView(source, R.id.hot_fund_name_tv, "field 'hotFundNameTv'");
        target.hotFundNameTv = finder.castView(view, R.id.hot_fund_name_tv, "field 'hotFundNameTv'");
        view = finder.findRequiredView(source, R.id.hot_funds_item_container, "field 'hotFundsItemContainer'");
        target.hotFundsItemContainer = finder.castView(view, R.id.hot_funds_item_container, "field 'hotFundsItemContainer'");
    }

    @Override
    public void unbind(T target) {
        // Index2Fragment.refresh stops when contentLayout is null, so once this has run, a page
        // that arrives late draws nothing instead of touching released views.
        target.indexToolbar = null;
        target.topTitle = null;
        target.contentLayout = null;
        target.refreshView = null;
        target.noticeLayout = null;
        target.hotFundsLayout = null;
        target.hotFundNameTv = null;
        target.hotFundsItemContainer = null;
    }
}
