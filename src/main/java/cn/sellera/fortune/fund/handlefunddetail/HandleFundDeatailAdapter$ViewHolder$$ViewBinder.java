/*
 * Fills the four TextView fields of an adapter ViewHolder from its item view and clears them
 * again. bind runs when the holder calls ButterKnife.bind(this, view). Each id is looked up in
 * source with findRequiredView, which fails with an exception naming the field if the layout lacks
 * that id. castView then turns the view into the field's type. unbind sets the same four fields
 * back to null.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class HandleFundDeatailAdapter$ViewHolder$$ViewBinder<T extends HandleFundDeatailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTU1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The string only labels the field in the failure message; it has no effect when the view
        // is found.
        view = finder.findRequiredView(source, R.id.item_handle_fund_channelname, "field 'itemHandleFundChannelname'");
        target.itemHandleFundChannelname = finder.castView(view, R.id.item_handle_fund_channelname, "field 'itemHandleFundChannelname'");
        view = finder.findRequiredView(source, R.id.item_handle_fund_direct_tv, "field 'itemHandleFundDirectTv'");
        target.itemHandleFundDirectTv = finder.castView(view, R.id.item_handle_fund_direct_tv, "field 'itemHandleFundDirectTv'");
        view = finder.findRequiredView(source, R.id.item_handle_fund_totalasset_tv, "field 'itemHandleFundTotalassetTv'");
        target.itemHandleFundTotalassetTv = finder.castView(view, R.id.item_handle_fund_totalasset_tv, "field 'itemHandleFundTotalassetTv'");
        view = finder.findRequiredView(source, R.id.item_handle_fund_totalincome_tv, "field 'itemHandleFundTotalincomeTv'");
        target.itemHandleFundTotalincomeTv = finder.castView(view, R.id.item_handle_fund_totalincome_tv, "field 'itemHandleFundTotalincomeTv'");
    }

    @Override
    public void unbind(T target) {
        target.itemHandleFundChannelname = null;
        target.itemHandleFundDirectTv = null;
        target.itemHandleFundTotalassetTv = null;
        target.itemHandleFundTotalincomeTv = null;
    }

}
