/*
 * Wires the views of the redeemed-fund layout into the fields of RedeemedFundAssetFragment. bind
 * looks up each of the five ids in the source through the ButterKnife finder, casts the view to
 * the field's type and stores it. unbind clears the same five fields. The quoted text passed with
 * each id names the field and goes into the finder's error if that view is missing. For this
 * reason bind can only succeed on an inflated layout that contains all five ids.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RedeemedFundAssetFragment$$ViewBinder<T extends RedeemedFundAssetFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODAw");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.dataView, "field 'dataView'");
        target.dataView = finder.castView(view, R.id.dataView, "field 'dataView'");
        view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");
        view = finder.findRequiredView(source, R.id.fundNameListRecyclerView, "field 'fundNameListRecyclerView'");
        target.fundNameListRecyclerView = finder.castView(view, R.id.fundNameListRecyclerView, "field 'fundNameListRecyclerView'");
        view = finder.findRequiredView(source, R.id.fundInfoListRecyclerView, "field 'fundInfoListRecyclerView'");
        target.fundInfoListRecyclerView = finder.castView(view, R.id.fundInfoListRecyclerView, "field 'fundInfoListRecyclerView'");
        view = finder.findRequiredView(source, R.id.infoLayout, "field 'infoLayout'");
        target.infoLayout = finder.castView(view, R.id.infoLayout, "field 'infoLayout'");
    }

    @Override
    public void unbind(final T target) {
        // Once emptyView is null again, setForecList sees no view and returns early, so lists set
        // after unbinding are only stored.
        target.dataView = null;
        target.emptyView = null;
        target.fundNameListRecyclerView = null;
        target.fundInfoListRecyclerView = null;
        target.infoLayout = null;
    }
}
