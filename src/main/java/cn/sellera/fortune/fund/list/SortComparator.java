/*
 * Orders fund list items for FundListPresenterImpl.setItems, which uses it only when a sort type
 * is set. compare reads the presenter's current sortType and ascending on each call, picks the
 * matching BigDecimal figure of both items and hands them to callCompareChange, where a missing
 * figure sorts last in both directions. Example: figures 1.5, none and -0.3 sort to -0.3, 1.5,
 * none when ascending and to 1.5, -0.3, none when descending.
 */
package cn.sellera.fortune.fund.list;

import cn.sellera.fortune.domian.entity.FundListItem;

import com.edog.ELibrary;

import java.util.Comparator;

class SortComparator implements Comparator<FundListItem> {
    static {
        ELibrary.getLibrary().i1("MTAwNw==");
    }

    final FundListPresenterImpl presenter;

    SortComparator(FundListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(FundListItem item1, FundListItem item2) {
        // A null sortType would throw here, which is why setItems checks it before sorting.
        switch (presenter.sortType) {
            case DAY_CHANGE:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getUpdownDay(), item2.getUpdownDay());
            case NAV:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getEquity(), item2.getEquity());
            case YEAR_CHANGE:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getUpdownYear(), item2.getUpdownYear());
            case HALF_YEAR_CHANGE:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getUpdownHalfYear(), item2.getUpdownHalfYear());
            case QUARTER_CHANGE:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getUpdownQuarter(), item2.getUpdownQuarter());
            case MONTH_CHANGE:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getUpdownMonth(), item2.getUpdownMonth());
            case CURRENT_YEAR_CHANGE:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getUpdownCurrentYear(), item2.getUpdownCurrentYear());
            case CURRENCY_INCOME_RATIO:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getfIncomeRatio(), item2.getfIncomeRatio());
            case CURRENCY_INCOME_UNIT:
                return FundListPresenterImpl.callCompareChange(presenter, item1.getfIncomeUnit(), item2.getfIncomeUnit());
            // Any other sort type ranks all items equal, so the stable Collections.sort leaves the
            // server's order.
            default:
                return 0;
        }
    }
}
