/*
 * Connects the fund list fragment's fields to the views of its inflated layout, wires the header
 * and login clicks, and later clears those fields. ButterKnife calls bind with a Finder and the
 * source to search. Each view is looked up by id, cast to the field's type and stored on the
 * target. Headers that react to taps get their listener right after their field is stored, and
 * each listener holds this binder and the target. unbind later sets the same fields to null.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Typed on FundListFragment or any subclass of it, so one binder serves both; it keeps no state of
 * its own between bind and unbind.
 */
public class FundListFragment$$ViewBinder<T extends FundListFragment> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTgy");
    }

    /**
     * Lookups run in the order written and stop at the first failure. findRequiredView fails if
     * the id is absent from source, castView fails if the view is not of the field's type, and the
     * description string is the text their error carries. A failure part way leaves the earlier
     * fields set and the later ones untouched.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One variable is reused for every lookup; right after a cast, it is also the view that a
        // click listener is set on.
        View view;
        view = finder.findRequiredView(source, R.id.fund_name_list, "field 'fundNameListRecyclerView'");
        target.fundNameListRecyclerView = finder.castView(view, R.id.fund_name_list, "field 'fundNameListRecyclerView'");
        view = finder.findRequiredView(source, R.id.fund_info_list, "field 'fundInfoListRecyclerView'");
        target.fundInfoListRecyclerView = finder.castView(view, R.id.fund_info_list, "field 'fundInfoListRecyclerView'");
        view = finder.findRequiredView(source, R.id.list_parent_layout, "field 'listParentLayout'");
        target.listParentLayout = finder.castView(view, R.id.list_parent_layout, "field 'listParentLayout'");
        view = finder.findRequiredView(source, R.id.fund_list_info_layout, "field 'fundListInfoLayout'");
        target.fundListInfoLayout = finder.castView(view, R.id.fund_list_info_layout, "field 'fundListInfoLayout'");
        // Header layouts that react to taps take a second step: the listener goes on the view just
        // found, before view is reused for the next lookup. The description names sortViewClick
        // alongside the field.
        view = finder.findRequiredView(source, R.id.fund_NAV_title_layout, "field 'NAVTitleLayout' and method 'sortViewClick'");
        target.NAVTitleLayout = finder.castView(view, R.id.fund_NAV_title_layout, "field 'NAVTitleLayout'");
        // The listener is built with this binder and the target; the view it is set on is the
        // layout whose field was just stored.
        view.setOnClickListener(new NAVSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fund_NAV_title_tv, "field 'NAVTitleTv'");
        target.NAVTitleTv = finder.castView(view, R.id.fund_NAV_title_tv, "field 'NAVTitleTv'");
        view = finder.findRequiredView(source, R.id.fund_day_change_title_layout, "field 'dayChangeTitleLayout' and method 'sortViewClick'");
        target.dayChangeTitleLayout = finder.castView(view, R.id.fund_day_change_title_layout, "field 'dayChangeTitleLayout'");
        view.setOnClickListener(new DayChangeSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fund_day_change_title_tv, "field 'dayChangeTitleTv'");
        target.dayChangeTitleTv = finder.castView(view, R.id.fund_day_change_title_tv, "field 'dayChangeTitleTv'");
        // Apart from the NAV and day titles, whose ids end in title_tv, every title text field
        // takes an id ending in hint, such as month_change_hint here.
        view = finder.findRequiredView(source, R.id.month_change_hint, "field 'monthChangeTitleTv'");
        target.monthChangeTitleTv = finder.castView(view, R.id.month_change_hint, "field 'monthChangeTitleTv'");
        view = finder.findRequiredView(source, R.id.fund_month_change_title_layout, "field 'monthChangeTitleLayout' and method 'sortViewClick'");
        target.monthChangeTitleLayout = finder.castView(view, R.id.fund_month_change_title_layout, "field 'monthChangeTitleLayout'");
        view.setOnClickListener(new MonthChangeSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fund_quarter_change_title_layout, "field 'quarterChangeTitleLayout' and method 'sortViewClick'");
        target.quarterChangeTitleLayout = finder.castView(view, R.id.fund_quarter_change_title_layout, "field 'quarterChangeTitleLayout'");
        view.setOnClickListener(new QuarterChangeSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.quarter_change_hint, "field 'quarterChangeTitleTv'");
        target.quarterChangeTitleTv = finder.castView(view, R.id.quarter_change_hint, "field 'quarterChangeTitleTv'");
        view = finder.findRequiredView(source, R.id.fund_half_year_change_title_layout, "field 'halfYearChangeTitleLayout' and method 'sortViewClick'");
        target.halfYearChangeTitleLayout = finder.castView(view, R.id.fund_half_year_change_title_layout, "field 'halfYearChangeTitleLayout'");
        view.setOnClickListener(new HalfYearChangeSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.half_year_change_hint, "field 'halfYearChangeTitleTv'");
        target.halfYearChangeTitleTv = finder.castView(view, R.id.half_year_change_hint, "field 'halfYearChangeTitleTv'");
        view = finder.findRequiredView(source, R.id.fund_year_change_title_layout, "field 'yearChangeTitleLayout' and method 'sortViewClick'");
        target.yearChangeTitleLayout = finder.castView(view, R.id.fund_year_change_title_layout, "field 'yearChangeTitleLayout'");
        view.setOnClickListener(new YearChangeSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.year_change_hint, "field 'yearChangeTitleTv'");
        target.yearChangeTitleTv = finder.castView(view, R.id.year_change_hint, "field 'yearChangeTitleTv'");
        // This header's description names showYearNAVRangeInfo rather than sortViewClick, and it
        // gets a listener type of its own. It is the one clickable title layout not tied to
        // sorting.
        view = finder.findRequiredView(source, R.id.fund_year_NAV_range_title_layout, "field 'yearNAVRangeTitleLayout' and method 'showYearNAVRangeInfo'");
        target.yearNAVRangeTitleLayout = finder.castView(view, R.id.fund_year_NAV_range_title_layout, "field 'yearNAVRangeTitleLayout'");
        view.setOnClickListener(new YearNAVRangeInfoClickListener(this, target));
        view = finder.findRequiredView(source, R.id.year_NAV_range_hint, "field 'yearNAVRangeTitleTv'");
        target.yearNAVRangeTitleTv = finder.castView(view, R.id.year_NAV_range_hint, "field 'yearNAVRangeTitleTv'");
        view = finder.findRequiredView(source, R.id.fund_current_year_change_title_layout, "field 'currentYearChangeTitleLayout' and method 'sortViewClick'");
        target.currentYearChangeTitleLayout = finder.castView(view, R.id.fund_current_year_change_title_layout, "field 'currentYearChangeTitleLayout'");
        view.setOnClickListener(new CurrentYearChangeSortClickListener(this, target));
        // The current-year title text is stored in thisYearChangeTitleTv; sortTitleView returns
        // that field for CURRENT_YEAR_CHANGE.
        view = finder.findRequiredView(source, R.id.current_year_change_title_hint, "field 'thisYearChangeTitleTv'");
        target.thisYearChangeTitleTv = finder.castView(view, R.id.current_year_change_title_hint, "field 'thisYearChangeTitleTv'");
        view = finder.findRequiredView(source, R.id.fund_currency_income_unit_title_layout, "field 'currencyIncomeUnitTitleLayout' and method 'sortViewClick'");
        target.currencyIncomeUnitTitleLayout = finder.castView(view, R.id.fund_currency_income_unit_title_layout, "field 'currencyIncomeUnitTitleLayout'");
        view.setOnClickListener(new CurrencyIncomeUnitSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fund_currency_income_unit_title_hint, "field 'currencyIncomeUnitTitleTv'");
        target.currencyIncomeUnitTitleTv = finder.castView(view, R.id.fund_currency_income_unit_title_hint, "field 'currencyIncomeUnitTitleTv'");
        // For the ratio column, the title text is looked up before its layout, the reverse of the
        // unit column. Each lookup stands alone, so the order only decides which failure is
        // reported first.
        view = finder.findRequiredView(source, R.id.currency_income_ratio_hint, "field 'currencyIncomeRatioTitleTv'");
        target.currencyIncomeRatioTitleTv = finder.castView(view, R.id.currency_income_ratio_hint, "field 'currencyIncomeRatioTitleTv'");
        view = finder.findRequiredView(source, R.id.currency_income_ratio_title_layout, "field 'currencyIncomeRatioTitleLayout' and method 'sortViewClick'");
        target.currencyIncomeRatioTitleLayout = finder.castView(view, R.id.currency_income_ratio_title_layout, "field 'currencyIncomeRatioTitleLayout'");
        view.setOnClickListener(new CurrencyIncomeRatioSortClickListener(this, target));
        // noLoginLayout, emptyView and emptyTv are only bound here; the fragment's onStart and
        // showList decide when they show.
        view = finder.findRequiredView(source, R.id.no_login_layout, "field 'noLoginLayout'");
        target.noLoginLayout = finder.castView(view, R.id.no_login_layout, "field 'noLoginLayout'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
        view = finder.findRequiredView(source, R.id.list_empty_tv, "field 'emptyTv'");
        target.emptyTv = finder.castView(view, R.id.list_empty_tv, "field 'emptyTv'");
        // Cast to MSRefreshView, the field's type. The fragment uses it both as the
        // pull-to-refresh widget and as its page loading view.
        view = finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'");
        target.refreshView = finder.castView(view, R.id.refresh_view, "field 'refreshView'");
        // The login button gets a listener but no field, so unbind has nothing of it to clear.
        view = finder.findRequiredView(source, R.id.no_login_btn, "method 'login'");
        view.setOnClickListener(new LoginClickListener(this, target));
    }

    /**
     * Nulls every field that bind assigns, in the same order. FundListFragment.showList tests
     * listParentLayout for null to tell whether a view is still bound, so that field has to stay
     * in this list. Click listeners set in bind are not touched here.
     */
    @Override public void unbind(T target) {
        target.fundNameListRecyclerView = null;
        target.fundInfoListRecyclerView = null;
        target.listParentLayout = null;
        target.fundListInfoLayout = null;
        target.NAVTitleLayout = null;
        target.NAVTitleTv = null;
        target.dayChangeTitleLayout = null;
        target.dayChangeTitleTv = null;
        target.monthChangeTitleTv = null;
        target.monthChangeTitleLayout = null;
        target.quarterChangeTitleLayout = null;
        target.quarterChangeTitleTv = null;
        target.halfYearChangeTitleLayout = null;
        target.halfYearChangeTitleTv = null;
        target.yearChangeTitleLayout = null;
        target.yearChangeTitleTv = null;
        target.yearNAVRangeTitleLayout = null;
        target.yearNAVRangeTitleTv = null;
        target.currentYearChangeTitleLayout = null;
        target.thisYearChangeTitleTv = null;
        target.currencyIncomeUnitTitleLayout = null;
        target.currencyIncomeUnitTitleTv = null;
        target.currencyIncomeRatioTitleTv = null;
        target.currencyIncomeRatioTitleLayout = null;
        target.noLoginLayout = null;
        target.emptyView = null;
        target.emptyTv = null;
        target.refreshView = null;
    }
}
