/*
 * Pull-to-refresh handler for the red packet list: each refresh gesture calls the activity's
 * refreshList.
 */
package cn.sellera.fortune.user.promotion;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * Pull-to-refresh callback. It holds the activity it was created with.
 */
class RedpackRefreshListener implements RefreshCallbacks.OnRefreshListener {
    final RedpackCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI1NQ==");
    }

    RedpackRefreshListener( RedpackCardActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        // This method does not stop the spinner; RedpackFirstPagePresenter.onSuccess is where
        // setRefreshing(false) is called.
        activity.refreshList();
    }
}
