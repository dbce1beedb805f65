package cn.sellera.fortune.fund.handlefunddetail;

import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.domian.entity.HandlefundDetailResp;

/**
 * Pairs the fund detail screen (HandleFundDetailView) with its Presenter. Each side reaches the other only
 * through these interfaces.
 */
public class HandleFundDetailContract {

    public interface HandleFundDetailView extends BaseView<Presenter> {

        void showDetail(HandlefundDetailResp result);
        MSRefreshView getRefreshView();
    }


    public interface Presenter extends BasePresenter {

        void loadDetail();
        void attachRefreshView(MSRefreshView refreshView);
        void refresh();
        void selectPage(int page);
        void loadMore();

        void buy();
        void invest();

    }
}
