package cn.sellera.fortune.user.promotion;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Request callback for GetCashResponse. The host activity and showLoading go straight to
 * BasePresenter.
 */
class RedpackCardActivity$4 extends BasePresenter<GetCashResponse> {
    final  RedpackCardActivity this$0;

    static {
        ELibrary.getLibrary().i1("MTI1Nw==");
    }
    
    RedpackCardActivity$4( RedpackCardActivity activity, Activity hostActivity, boolean showLoading) {
        super(hostActivity, showLoading);
        this$0 = activity;
    }
    
    @Override
    public void onSuccess( GetCashResponse response) {
        this$0.refreshView.setRefreshing(false);
        this$0.page = response.getPage();
        this$0.showList(response.getList());
        this$0.showFooter(response);
    }
}
