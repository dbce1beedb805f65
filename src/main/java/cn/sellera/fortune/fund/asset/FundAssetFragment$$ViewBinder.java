/*
 * Connects FundAssetFragment's view fields to the views of a layout. bind looks up each id in
 * source through ButterKnife's Finder and casts the view to its field's type, one pair of calls
 * per field; unbind sets the same 26 fields back to null. The fields are the ones
 * FundAssetFragment reads: three index tiles with their containers and bottom bars, the three
 * totals, the scroll and refresh views, the tab bar and the fixed-investment entry. When the class
 * loads, a fixed string is passed to ELibrary's library object.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * T may be FundAssetFragment or a subclass; every write goes to the target's package-visible
 * fields, so those fields cannot become private without breaking this binder.
 */
public class FundAssetFragment$$ViewBinder<T extends FundAssetFragment> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("Nzcw");
    }

    /**
     * Each call carries a description naming the field. A missing id makes findRequiredView fail,
     * and a view of the wrong class makes castView fail, each with a message that points at that
     * field rather than at a bare id.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each value is only needed between its find and its
        // cast.
        View view;
        // First tile: its container, then the label, index value, change and change percent. The
        // Shanghai and Shenzhen tiles below follow the same five-view order.
        view = finder.findRequiredView(source, R.id.layout_hushen300, "field 'hushen300Layout'");
        target.hushen300Layout = finder.castView(view, R.id.layout_hushen300, "field 'hushen300Layout'");
        view = finder.findRequiredView(source, R.id.tv_hushen300, "field 'hushen300Label'");
        target.hushen300Label = finder.castView(view, R.id.tv_hushen300, "field 'hushen300Label'");
        view = finder.findRequiredView(source, R.id.tv_hushen300_index_num, "field 'hushen300IndexNumTv'");
        target.hushen300IndexNumTv = finder.castView(view, R.id.tv_hushen300_index_num, "field 'hushen300IndexNumTv'");
        view = finder.findRequiredView(source, R.id.tv_hushen300_change_num, "field 'hushen300ChangeNumTv'");
        target.hushen300ChangeNumTv = finder.castView(view, R.id.tv_hushen300_change_num, "field 'hushen300ChangeNumTv'");
        view = finder.findRequiredView(source, R.id.tv_hushen300_change_percent, "field 'hushen300ChangePercentTv'");
        target.hushen300ChangePercentTv = finder.castView(view, R.id.tv_hushen300_change_percent, "field 'hushen300ChangePercentTv'");
        // The container that holds the three tiles.
        view = finder.findRequiredView(source, R.id.layout_stock_index, "field 'stockIndexLayout'");
        target.stockIndexLayout = finder.castView(view, R.id.layout_stock_index, "field 'stockIndexLayout'");
        view = finder.findRequiredView(source, R.id.layout_shangzheng, "field 'shangzhengLayout'");
        target.shangzhengLayout = finder.castView(view, R.id.layout_shangzheng, "field 'shangzhengLayout'");
        view = finder.findRequiredView(source, R.id.tv_shangzheng, "field 'shangzhengLabel'");
        target.shangzhengLabel = finder.castView(view, R.id.tv_shangzheng, "field 'shangzhengLabel'");
        view = finder.findRequiredView(source, R.id.tv_shangzheng_index_num, "field 'shangzhengIndexNumTv'");
        target.shangzhengIndexNumTv = finder.castView(view, R.id.tv_shangzheng_index_num, "field 'shangzhengIndexNumTv'");
        view = finder.findRequiredView(source, R.id.tv_shangzheng_change_num, "field 'shangzhengChangeNumTv'");
        target.shangzhengChangeNumTv = finder.castView(view, R.id.tv_shangzheng_change_num, "field 'shangzhengChangeNumTv'");
        view = finder.findRequiredView(source, R.id.tv_shangzheng_change_percent, "field 'shangzhengChangePercentTv'");
        target.shangzhengChangePercentTv = finder.castView(view, R.id.tv_shangzheng_change_percent, "field 'shangzhengChangePercentTv'");
        view = finder.findRequiredView(source, R.id.layout_shenzheng, "field 'shenzhengLayout'");
        target.shenzhengLayout = finder.castView(view, R.id.layout_shenzheng, "field 'shenzhengLayout'");
        view = finder.findRequiredView(source, R.id.tv_shenzheng, "field 'shenzhengLabel'");
        target.shenzhengLabel = finder.castView(view, R.id.tv_shenzheng, "field 'shenzhengLabel'");
        view = finder.findRequiredView(source, R.id.tv_shenzheng_index_num, "field 'shenzhengIndexNumTv'");
        target.shenzhengIndexNumTv = finder.castView(view, R.id.tv_shenzheng_index_num, "field 'shenzhengIndexNumTv'");
        view = finder.findRequiredView(source, R.id.tv_shenzheng_change_num, "field 'shenzhengChangeNumTv'");
        target.shenzhengChangeNumTv = finder.castView(view, R.id.tv_shenzheng_change_num, "field 'shenzhengChangeNumTv'");
        view = finder.findRequiredView(source, R.id.tv_shenzheng_change_percent, "field 'shenzhengChangePercentTv'");
        target.shenzhengChangePercentTv = finder.castView(view, R.id.tv_shenzheng_change_percent, "field 'shenzhengChangePercentTv'");
        // The three totals that showAssetResult fills: total assets, the summed holding value and
        // the latest income.
        view = finder.findRequiredView(source, R.id.tv_referenced_market_value, "field 'referencedMarketValueTv'");
        target.referencedMarketValueTv = finder.castView(view, R.id.tv_referenced_market_value, "field 'referencedMarketValueTv'");
        view = finder.findRequiredView(source, R.id.tv_holding_income, "field 'holdingIncomeTv'");
        target.holdingIncomeTv = finder.castView(view, R.id.tv_holding_income, "field 'holdingIncomeTv'");
        view = finder.findRequiredView(source, R.id.tv_newest_income, "field 'newestIncomeTv'");
        target.newestIncomeTv = finder.castView(view, R.id.tv_newest_income, "field 'newestIncomeTv'");
        // Scroll, pull-to-refresh and tab views. refreshView is the progress view of a reload, and
        // the fragment also reads it to tell whether its view still exists.
        view = finder.findRequiredView(source, R.id.scroll_view, "field 'rootScrollView'");
        target.rootScrollView = finder.castView(view, R.id.scroll_view, "field 'rootScrollView'");
        view = finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'");
        target.refreshView = finder.castView(view, R.id.refresh_view, "field 'refreshView'");
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        // The bar under each tile, painted in the colour of that index's change.
        view = finder.findRequiredView(source, R.id.hushen300_bottom_bar, "field 'hushen300BottomBar'");
        target.hushen300BottomBar = finder.castView(view, R.id.hushen300_bottom_bar, "field 'hushen300BottomBar'");
        view = finder.findRequiredView(source, R.id.shangzheng_bottom_bar, "field 'shangzhengBottomBar'");
        target.shangzhengBottomBar = finder.castView(view, R.id.shangzheng_bottom_bar, "field 'shangzhengBottomBar'");
        view = finder.findRequiredView(source, R.id.shenzheng_bottom_bar, "field 'shenzhengBottomBar'");
        target.shenzhengBottomBar = finder.castView(view, R.id.shenzheng_bottom_bar, "field 'shenzhengBottomBar'");
        // The entry that gets the click listener installed in setupViews.
        view = finder.findRequiredView(source, R.id.tv_to_fixedinvest, "field 'toFixedInvestListView'");
        target.toFixedInvestListView = finder.castView(view, R.id.tv_to_fixedinvest, "field 'toFixedInvestListView'");
    }

    /**
     * Clears the fields bind set, one for one. FundAssetFragment.showAssetResult treats a null
     * refreshView as a view that has gone, so refreshView must stay in this list.
     */
    @Override
    public void unbind(T target) {
        target.hushen300Layout = null;
        target.hushen300Label = null;
        target.hushen300IndexNumTv = null;
        target.hushen300ChangeNumTv = null;
        target.hushen300ChangePercentTv = null;
        target.stockIndexLayout = null;
        target.shangzhengLayout = null;
        target.shangzhengLabel = null;
        target.shangzhengIndexNumTv = null;
        target.shangzhengChangeNumTv = null;
        target.shangzhengChangePercentTv = null;
        target.shenzhengLayout = null;
        target.shenzhengLabel = null;
        target.shenzhengIndexNumTv = null;
        target.shenzhengChangeNumTv = null;
        target.shenzhengChangePercentTv = null;
        target.referencedMarketValueTv = null;
        target.holdingIncomeTv = null;
        target.newestIncomeTv = null;
        target.rootScrollView = null;
        target.refreshView = null;
        target.tabLayout = null;
        target.hushen300BottomBar = null;
        target.shangzhengBottomBar = null;
        target.shenzhengBottomBar = null;
        target.toFixedInvestListView = null;
    }
}
