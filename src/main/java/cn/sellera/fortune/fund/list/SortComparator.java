package cn.sellera.fortune.fund.list;

import cn.sellera.fortune.domian.entity.FundListItem;

import com.edog.ELibrary;

import java.util.Comparator;

/**
 * Keeps a reference to the presenter whose items it compares.
 */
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
        return 0;
    }
}
