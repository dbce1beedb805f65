package cn.sellera.fortune.fund.fundflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * The name must match the nested holder's full class name.
 */
public class RateRedemptionDetailsActivity$RateAdapter$ViewHolder$$ViewBinder<T extends RateRedemptionDetailsActivity.RateAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("OTUx");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T t) {
    }
}
