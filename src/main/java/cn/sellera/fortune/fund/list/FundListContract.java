/*
 * Groups the fund list screen's MVP contract and its Dagger wiring. The presenter holds the list
 * type and loads, refreshes and sorts the items; the view supplies two loading views and draws the
 * items through showList. FundListModule provides the view it was built with and offers
 * FundListRepository as FundRepository, and FundListComponent, scoped per activity and depending
 * on FortuneComponent, yields the presenter.
 */
package cn.sellera.fortune.fund.list;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.PerActivity;
import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.FortuneComponent;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListSortType;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.domian.repository.FundRepository;
import cn.sellera.fortune.fund.repository.FundListRepository;

import com.edog.ELibrary;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.util.List;

public class FundListContract {

    public interface FundListPresenter extends BasePresenter {
        FundListType getType();

        void setType(FundListType type);

        /**
         * In FundListPresenterImpl, loadData and refresh differ only in the flag passed to the use
         * case's setLoading: false for loadData, true for refresh.
         */
        void loadData();

        List<FundListItem> getItems();

        FundListSortType getSortType();

        /**
         * true when the list is sorted ascending by getSortType, false when descending.
         */
        boolean isAscending();

        /**
         * 是否已加载

         * @return true：已加载，false：需加载
         */
        boolean isLoaded();

        void refresh();

        /**
         * The implementation stores both values before loading, so the comparator sees the new
         * order when the list arrives; ascending false means descending.
         */
        void sortBy(FundListSortType sortType, boolean ascending);
    }

    public interface FundListView extends BaseView<FundListPresenter> {
        void onStart();

        void onStop();

        LoadingView getPageLoadingView();

        LoadingView getListLoadingView();

        /**
         * Shows the presenter's items (getItems) in the name and figure columns, or the empty view
         * when there are none.
         */
        void showList();
    }

    @Module(includes = ActivityModule.class)
    static class FundListModule {
        /**
         * Returned as is by provideView; if it is null, ViewFactory's get throws.
         */
        FundListView view;

        static {
            ELibrary.getLibrary().i1("MTAwMQ==");
        }

        public FundListModule(FundListView view) {
            this.view = view;
        }

        @Provides
        FundListView provideView() {
            return view;
        }

        /**
         * Static because UseCaseFactory calls it without a module instance; it passes the
         * repository through unchanged.
         */
        @Provides
        static FundRepository provideUseCase(FundListRepository repository) {
            return repository;
        }
    }

    @PerActivity
    @Component(dependencies = FortuneComponent.class, modules = {FundListModule.class})
    interface FundListComponent {
        FundListPresenterImpl getPresenter();
    }
}
