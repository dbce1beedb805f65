package cn.sellera.fortune.fund.list;

import android.app.Activity;

import cn.sellera.base.di.PerActivity;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListSortType;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.domian.usecase.FundListUseCase;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class FundListPresenterImpl implements FundListContract.FundListPresenter {
    static {
        ELibrary.getLibrary().i1("MTAwOQ==");
    }

    private FundListContract.FundListView view;
    private FundListUseCase useCase;
    private Activity activity;
    private FundListType type;
    /**
     * 排序类型
     */
    FundListSortType sortType = null;
    /**
     * 是否升序。true：升序，false：降序
     */
    boolean ascending = true;
    private List<FundListItem> items;

    /**
     * All three collaborators come from PresenterFactory, in the order use case, Activity, view.
     */
    @Inject
    public FundListPresenterImpl(FundListUseCase useCase, Activity activity, FundListContract.FundListView view) {
        this.useCase = useCase;
        this.activity = activity;
        this.view = view;
        // Must stay after the field assignments, because setPresenter receives this object while the
        // constructor is still running.
        view.setPresenter(this);
    }

    @Override
    public FundListType getType() {
        return type;
    }

    @Override
    public void setType(FundListType type) {
        this.type = type;
    }

    @Override
    public List<FundListItem> getItems() {
        return items;
    }

    /**
     * Loads the list, from the cache when it holds one, showing the page's loading view.
     */
    @Override
    public void loadData() {
        useCase.setType(type);
        useCase.setLoading(false);
        useCase.execute(new LoadDataCallback(this, activity, view.getPageLoadingView()));
    }

    /**
     * Loads the list from the server again.
     */
    @Override
    public void refresh() {
        useCase.setType(type);
        useCase.setLoading(true);
        useCase.execute(new LoadDataCallback(this, activity, view.getPageLoadingView()));
    }

    /**
     * Keeps the sort and shows the list again in that order.
     */
    @Override
    public void sortBy(FundListSortType type, boolean ascending) {
        this.sortType = type;
        this.ascending = ascending;
        useCase.setType(this.type);
        useCase.setLoading(false);
        useCase.execute(new SortDataCallback(this, activity, view.getListLoadingView()));
    }

    @Override
    public FundListSortType getSortType() {
        return sortType;
    }

    @Override
    public boolean isAscending() {
        return ascending;
    }

    @Override
    public boolean isLoaded() {
        return items != null;
    }

    public void updateView() {
        view.showList();
    }

    /**
     * Takes a loaded list: a copy of it, in the current sort order when there is one, becomes the
     * items, and the view shows them. The copy leaves the cached list in the server's order.
     */
    private void setItems(List<FundListItem> result) {
        List<FundListItem> list = new ArrayList<>(result);
        if (sortType != null) {
            Collections.sort(list, new SortComparator(this));
        }
        items = list;
        updateView();
    }

    /**
     * Bridge to the private setItems, used by LoadDataCallback and SortDataCallback.
     */
    static void callSetItems(FundListPresenterImpl presenter, List<FundListItem> result) {
        presenter.setItems(result);
    }

    /**
     * Compares two figures in the current order. A fund without the figure goes last either way.
     */
    private int compareChange(BigDecimal x, BigDecimal y) {
        if (x == null) {
            return y == null ? 0 : 1;
        }
        if (y == null) {
            return -1;
        }
        return ascending ? x.compareTo(y) : y.compareTo(x);
    }

    /**
     * Bridge to the private compareChange, used by SortComparator.
     */
    static int callCompareChange(FundListPresenterImpl presenter, BigDecimal x, BigDecimal y) {
        return presenter.compareChange(x, y);
    }
}
