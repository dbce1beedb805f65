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

/**
 * Groups the fund list MVP interfaces with the Dagger module and component that wire them.
 */
public class FundListContract {

    /**
     * Implemented by FundListPresenterImpl, which keeps the type, items and sort state for the
     * list.
     */
    public interface FundListView extends BasePresenter {
        FundListType getType();

        void setType(FundListType type);

        void loadData();

        List<FundListItem> getItems();

        FundListSortType getSortType();

        /**
         * 是否已加载

         * @return true：已加载，false：需加载
         */
        boolean isLoaded();

        void refresh();

        /**
         * ascending true sorts ascending and false sorts descending, as the fields in
         * FundListPresenterImpl document.
         */
        void sortBy(FundListSortType sortType, boolean ascending);
    }

    public interface FundListPresenter extends BaseView<FundListView> {
        void onStart();

        void onStop();

        LoadingView getPageLoadingView();

        LoadingView getListLoadingView();
    }

    /**
     * Includes ActivityModule so that the Activity binding is available inside FundListComponent.
     */
    @Module(includes = ActivityModule.class)
    static class FundListModule {
        FundListPresenter view;

        static {
            ELibrary.getLibrary().i1("MTAwMQ==");
        }

        public FundListModule(FundListPresenter view) {
            this.view = view;
        }

        @Provides
        FundListPresenter provideView() {

            return null;
        }

        /**
         * Returns the same object it receives, so FundRepository and FundListRepository resolve to
         * one instance.
         */
        @Provides
        static FundRepository provideUseCase(FundListRepository repository) {
            return repository;
        }
    }

    /**
     * PerActivity ties scoped bindings to the lifetime of one component instance.
     */
    @PerActivity
    @Component(dependencies = FortuneComponent.class, modules = {FundListModule.class})
    interface FundListComponent {
        FundListPresenterImpl getPresenter();
    }
}
