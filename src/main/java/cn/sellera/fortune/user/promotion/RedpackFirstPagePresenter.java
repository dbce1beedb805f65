/*
 * Handles the first page of the red packet list for RedpackCardActivity: it stops the refresh
 * spinner, records the returned page, replaces the shown list and updates the footer.
 */
package cn.sellera.fortune.user.promotion;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Request callback for GetCashResponse. The host activity and showLoading go straight to
 * BasePresenter.
 */
class RedpackFirstPagePresenter extends BasePresenter<GetCashResponse> {
    final RedpackCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI1Nw==");
    }
    
    RedpackFirstPagePresenter( RedpackCardActivity activity, Activity hostActivity, boolean showLoading) {
        super(hostActivity, showLoading);
        this.activity = activity;
    }
    
    @Override
    public void onSuccess( GetCashResponse response) {
        // The spinner is stopped on every successful first page, whether or not the load began
        // with a pull-to-refresh.
        activity.refreshView.setRefreshing(false);
        // page is shared with RedpackMorePresenter and RedpackOpenedPresenter, so it holds the
        // page of whichever of their responses arrived last.
        activity.page = response.getPage();
        activity.showList(response.getList());
        activity.showFooter(response);
    }
}
