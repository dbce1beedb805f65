/*
 * Runs after the packet at one row has been opened. It takes that row's bean from cashList, clears
 * the selection and reloads the list from the response. It then asks PromotionManager to refresh
 * and opens the cash result for the bean it took.
 */
package cn.sellera.fortune.user.promotion;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Captures the row position when the callback is created. By the time onSuccess runs, the list may
 * have shifted.
 */
class RedpackOpenedPresenter extends BasePresenter<GetCashResponse> {
    final RedpackCardActivity activity;
    final int position;

    static {
        ELibrary.getLibrary().i1("MTI1OQ==");
    }

    /**
     * position must still be a valid index into cashList when the response arrives, or the lookup
     * in onSuccess throws.
     */
    RedpackOpenedPresenter( RedpackCardActivity activity, Activity hostActivity, boolean showLoading, int position) {
        super(hostActivity, showLoading);
        this.activity = activity;
        this.position = position;
    }
    
    @Override
    public void onSuccess( GetCashResponse response) {
        // The opened packet, taken before the list is replaced by its first page again.
        GetCashResponse.ListBean opened = activity.cashList.get(position);
        activity.selectedPosition = -1;
        activity.page = response.getPage();
        activity.showList(response.getList());
        activity.showFooter(response);
        // The count of unopened packets (the home screen's badge) has changed.
        PromotionManager.getInstance().refresh(activity.context);
        // The result screen opens last, after the list, the footer and the count refresh have been
        // started.
        activity.openCashResult(opened);
    }
}
