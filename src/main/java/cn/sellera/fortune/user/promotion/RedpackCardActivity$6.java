package cn.sellera.fortune.user.promotion;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Captures the row position when the callback is created. By the time onSuccess runs, the list may
 * have shifted.
 */
class RedpackCardActivity$6 extends BasePresenter<GetCashResponse> {
    final  RedpackCardActivity this$0;
    final int val$position;

    static {
        ELibrary.getLibrary().i1("MTI1OQ==");
    }

    RedpackCardActivity$6( RedpackCardActivity activity, Activity hostActivity, boolean showLoading, int position) {
        super(hostActivity, showLoading);
        this$0 = activity;
        val$position = position;
    }
    
    @Override
    public void onSuccess( GetCashResponse response) {
        // The opened packet, taken before the list is replaced by its first page again.
        GetCashResponse.ListBean opened = this$0.cashList.get(val$position);
        this$0.selectedPosition = -1;
        this$0.page = response.getPage();
        this$0.showList(response.getList());
        this$0.showFooter(response);
        // The count of unopened packets (the home screen's badge) has changed.
        PromotionManager.getInstance().refresh(this$0.context);
        this$0.openCashResult(opened);
    }
}
