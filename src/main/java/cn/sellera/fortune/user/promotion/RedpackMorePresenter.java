/*
 * Handles a further page of red packets: it clears the activity's loading flag, records the page,
 * appends the new rows to cashList and to the adapter, and updates the footer.
 */
package cn.sellera.fortune.user.promotion;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Request callback for GetCashResponse. BasePresenter receives the host activity and the
 * showLoading flag unchanged.
 */
class RedpackMorePresenter extends BasePresenter<GetCashResponse> {
    final RedpackCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI1OA==");
    }

    RedpackMorePresenter( RedpackCardActivity activity, Activity hostActivity, boolean showLoading) {
        super(hostActivity, showLoading);
        this.activity = activity;
    }
    
    @Override
    public void onSuccess( GetCashResponse response) {
        activity.loading = false;
        activity.page = response.getPage();
        // A null list leaves cashList as it was; non-null rows are appended after the ones already
        // there and never replace them.
        if (response.getList() != null) {
            activity.cashList.addAll(response.getList());
        }
        // The adapter receives the same list object, so its rows grow in step with cashList.
        activity.adapter.addData(response.getList());
        activity.showFooter(response);
    }
}
