/*
 * Connects a pull-to-refresh gesture on the detail screen to its presenter. Whenever the refresh
 * view fires onRefresh, the presenter's refresh method is called once per gesture, and the
 * listener holds no state beyond the two references set at construction.
 */
package cn.sellera.fortune.fund.handlefunddetail;

import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * Pull-to-refresh listener for one MSRefreshView. It keeps both the presenter and that view so
 * onRefresh can reach them.
 */
class DetailRefreshListener implements RefreshCallbacks.OnRefreshListener {

    final HandleFundDetailPresenter presenter;
    final MSRefreshView view;

    static {
        ELibrary.getLibrary().i1("OTY0");
    }

    DetailRefreshListener(HandleFundDetailPresenter presenter, MSRefreshView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

}
