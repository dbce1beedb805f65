/*
 * Binds the ten figure views of one row in the fund figures list to a FundInfoListItemViewHolder,
 * and clears them again. bind looks each id up in the row, casts it to the field's type and stores
 * it; unbind sets the same fields to null. No view here gets a click listener; the adapter sets
 * the row's tap in onBindViewHolder.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundListFragment$FundInfoListItemViewHolder$$ViewBinder<T extends FundListFragment.FundInfoListItemViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTg4");
    }

    /**
     * Reached through ButterKnife.bind in the holder's constructor, so a row layout that lacks any
     * of these ids fails when the holder is created, not when it is filled.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fund_day_change, "field 'dayChangeTv'");
        target.dayChangeTv = finder.castView(view, R.id.fund_day_change, "field 'dayChangeTv'");
        view = finder.findRequiredView(source, R.id.fund_NAV, "field 'NAVTv'");
        target.NAVTv = finder.castView(view, R.id.fund_NAV, "field 'NAVTv'");
        view = finder.findRequiredView(source, R.id.fund_half_year_change, "field 'halfYearChangeTv'");
        target.halfYearChangeTv = finder.castView(view, R.id.fund_half_year_change, "field 'halfYearChangeTv'");
        // The only field that is not a TextView. The cast yields a FundNAVRangeView, which
        // onBindViewHolder feeds with the low point, high point and current NAV.
        view = finder.findRequiredView(source, R.id.fund_NAV_range, "field 'yearNAVRangeView'");
        target.yearNAVRangeView = finder.castView(view, R.id.fund_NAV_range, "field 'yearNAVRangeView'");
        view = finder.findRequiredView(source, R.id.fund_current_year_change, "field 'currentYearChangeTv'");
        target.currentYearChangeTv = finder.castView(view, R.id.fund_current_year_change, "field 'currentYearChangeTv'");
        view = finder.findRequiredView(source, R.id.fund_year_change, "field 'yearChangeTv'");
        target.yearChangeTv = finder.castView(view, R.id.fund_year_change, "field 'yearChangeTv'");
        view = finder.findRequiredView(source, R.id.fund_month_change, "field 'monthChangeTv'");
        target.monthChangeTv = finder.castView(view, R.id.fund_month_change, "field 'monthChangeTv'");
        view = finder.findRequiredView(source, R.id.fund_quarter_change, "field 'quarterChangeTv'");
        target.quarterChangeTv = finder.castView(view, R.id.fund_quarter_change, "field 'quarterChangeTv'");
        view = finder.findRequiredView(source, R.id.fund_currency_income_unit, "field 'currencyIncomeUnitTv'");
        target.currencyIncomeUnitTv = finder.castView(view, R.id.fund_currency_income_unit, "field 'currencyIncomeUnitTv'");
        view = finder.findRequiredView(source, R.id.fund_currency_income_ratio, "field 'currencyIncomeRatioTv'");
        target.currencyIncomeRatioTv = finder.castView(view, R.id.fund_currency_income_ratio, "field 'currencyIncomeRatioTv'");
    }

    /**
     * Nulls the same ten fields that bind stored; the holder keeps no other view references.
     */
    @Override public void unbind(T target) {
        target.dayChangeTv = null;
        target.NAVTv = null;
        target.halfYearChangeTv = null;
        target.yearNAVRangeView = null;
        target.currentYearChangeTv = null;
        target.yearChangeTv = null;
        target.monthChangeTv = null;
        target.quarterChangeTv = null;
        target.currencyIncomeUnitTv = null;
        target.currencyIncomeRatioTv = null;
    }
}
