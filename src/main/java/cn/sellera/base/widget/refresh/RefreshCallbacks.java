/*
 * Namespace for refresh callbacks; its OnRefreshListener is a
 * SwipeRefreshLayout.OnRefreshListener, so it can be passed straight to a SwipeRefreshLayout.
 */
package cn.sellera.base.widget.refresh;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Callbacks of the pull-to-refresh views.
 */
public interface RefreshCallbacks {
    /**
     * Called when the user pulls to refresh.
     */
    interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
        @Override
        void onRefresh();
    }
}
