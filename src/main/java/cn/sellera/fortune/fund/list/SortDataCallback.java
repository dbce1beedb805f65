/*
 * Receives the list the use case returns for the presenter's sortBy, which runs with loading set
 * to false and shows the list loading view rather than the page one. On success callSetItems
 * copies the list, sorts it by the new order and has the view show it.
 */
package cn.sellera.fortune.fund.list;

import android.app.Activity;

import cn.sellera.base.presenter.callback.BaseCallback;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.FundListItem;

import com.edog.ELibrary;

import java.util.List;

class SortDataCallback extends BaseCallback<List<FundListItem>> {
    static {
        ELibrary.getLibrary().i1("MTAwOA==");
    }

    final FundListPresenterImpl presenter;

    SortDataCallback(FundListPresenterImpl presenter, Activity activity, LoadingView loadingView) {
        super(activity, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<FundListItem> result) {
        FundListPresenterImpl.callSetItems(presenter, result);
    }
}
