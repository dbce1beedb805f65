/*
 * Binds the rate screen's title, column-title row, rate list and description to
 * RateRedemptionDetailsActivity, and routes close-icon taps to closeClick. Views are looked up in
 * source after setContentView, and a missing id makes bind throw.
 */
package cn.sellera.fortune.fund.fundflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RateRedemptionDetailsActivity$$ViewBinder<T extends RateRedemptionDetailsActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("OTQ5");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.titlesLl, "field 'titlesLl'");
        target.titlesLl = finder.castView(view, R.id.titlesLl, "field 'titlesLl'");
        view = finder.findRequiredView(source, R.id.rateRv, "field 'rateRv'");
        target.rateRv = finder.castView(view, R.id.rateRv, "field 'rateRv'");
        view = finder.findRequiredView(source, R.id.descTv, "field 'descTv'");
        target.descTv = finder.castView(view, R.id.descTv, "field 'descTv'");
        // The close icon has no field; it is looked up only to attach the listener, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.closeIv, "method 'click'");
        view.setOnClickListener(new RateRedemptionDetailsActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T t) {
        t.title = null;
        t.titlesLl = null;
        t.rateRv = null;
        t.descTv = null;
    }
}
