package cn.sellera.fortune.fund.list;

import android.app.Activity;

import cn.sellera.base.di.PerActivity;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListSortType;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.domian.usecase.FundListUseCase;

import com.edog.ELibrary;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class FundListPresenterImpl implements FundListContract.FundListView {
    static {
        ELibrary.getLibrary().i1("MTAwOQ==");
    }

    private FundListContract.FundListPresenter view;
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
    public FundListPresenterImpl(FundListUseCase useCase, Activity activity, FundListContract.FundListPresenter view) {
        this.useCase = useCase;
        this.activity = activity;
        this.view = view;
        // Must stay after the field assignments, because setPresenter receives this object while the
        // constructor is still running.
        view.setPresenter(this);
    }

    @Override
    public FundListType getType() {
        return null;
    }

    @Override
    public void setType(FundListType type) {
    }

    @Override
    public List<FundListItem> getItems() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void sortBy(FundListSortType type, boolean ascending) {
    }

    @Override
    public FundListSortType getSortType() {
        return null;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    public void updateView() {
    }

    private int compareChange(BigDecimal x, BigDecimal y) {
        return 0;
    }
}
