/*
 * Joins the home fragment and its loader: Index2Fragment implements Index2Presenter and is handed
 * an Index2View, which Index2ViewModel implements to start the load, hold the loaded page and
 * report whether the user is logged in.
 */
package cn.sellera.fortune.home.index2;

import cn.sellera.base.mvp.BaseView;
import cn.sellera.base.mvp.PresenterHolder;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.IndexEntity;

public class Index2Contract {
    public interface Index2Presenter extends PresenterHolder<Index2View> {
        void refresh();
    }

    public interface Index2View extends BaseView {
        IndexEntity getIndexEntity();

        void setRefreshListener(LoadingView loadingView);

        boolean isLoggedIn();
    }
}
