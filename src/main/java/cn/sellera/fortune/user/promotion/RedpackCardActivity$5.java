package cn.sellera.fortune.user.promotion;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Request callback for GetCashResponse. BasePresenter receives the host activity and the
 * showLoading flag unchanged.
 */
class RedpackCardActivity$5 extends BasePresenter<GetCashResponse> {
    final  RedpackCardActivity this$0;

    static {
        ELibrary.getLibrary().i1("MTI1OA==");
    }

    RedpackCardActivity$5( RedpackCardActivity activity, Activity hostActivity, boolean showLoading) {
        super(hostActivity, showLoading);
        this$0 = activity;
    }
    
    @Override
    public void onSuccess( GetCashResponse response) {
        this$0.loading = false;
        this$0.page = response.getPage();
        if (response.getList() != null) {
            this$0.cashList.addAll(response.getList());
        }
        this$0.adapter.addData(response.getList());
        this$0.showFooter(response);
    }
}
