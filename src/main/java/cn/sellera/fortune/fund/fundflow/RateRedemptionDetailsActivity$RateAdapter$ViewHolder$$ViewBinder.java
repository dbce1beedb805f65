/*
 * Binds the four views of one redemption-rate row to its ViewHolder, and nulls them in unbind. The
 * row's titlesLl is looked up within the row view passed as source, apart from the screen's own
 * column-title row. dayTv, rateTv and discountRateTv receive the amount and the two rate columns
 * in onBindViewHolder.
 */
package cn.sellera.fortune.fund.fundflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RateRedemptionDetailsActivity$RateAdapter$ViewHolder$$ViewBinder<T extends RateRedemptionDetailsActivity.RateAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("OTUx");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.titlesLl, "field 'titlesLl'");
        target.titlesLl = finder.castView(view, R.id.titlesLl, "field 'titlesLl'");
        view = finder.findRequiredView(source, R.id.dayTv, "field 'dayTv'");
        target.dayTv = finder.castView(view, R.id.dayTv, "field 'dayTv'");
        view = finder.findRequiredView(source, R.id.rateTv, "field 'rateTv'");
        target.rateTv = finder.castView(view, R.id.rateTv, "field 'rateTv'");
        view = finder.findRequiredView(source, R.id.discountRateTv, "field 'discountRateTv'");
        target.discountRateTv = finder.castView(view, R.id.discountRateTv, "field 'discountRateTv'");
    }

    @Override
    public void unbind(T t) {
        t.titlesLl = null;
        t.dayTv = null;
        t.rateTv = null;
        t.discountRateTv = null;
    }
}
