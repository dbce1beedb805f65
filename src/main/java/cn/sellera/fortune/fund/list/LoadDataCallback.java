/*
 * Receives the list the use case loads for the presenter's loadData and refresh; the activity and
 * page loading view go to BaseCallback. On success the list goes through callSetItems, which
 * copies it, sorts it when a sort type is set and has the view show it.
 */
package cn.sellera.fortune.fund.list;

import android.app.Activity;

import cn.sellera.base.presenter.callback.BaseCallback;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.FundListItem;

import com.edog.ELibrary;

import java.util.List;

class LoadDataCallback extends BaseCallback<List<FundListItem>> {
    static {
        ELibrary.getLibrary().i1("MTAwNg==");
    }

    final FundListPresenterImpl presenter;

    LoadDataCallback(FundListPresenterImpl presenter, Activity activity, LoadingView loadingView) {
        super(activity, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<FundListItem> result) {
        FundListPresenterImpl.callSetItems(presenter, result);
    }
}
