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
    public void onSuccess( GetCashResponse response) {}
}
