/*
 * Refresh-state contract that MSRefreshView meets with the setRefreshing and isRefreshing it
 * inherits from SwipeRefreshLayout.
 */
package cn.sellera.base.widget.refresh;

/**
 * A pull-to-refresh container; {@code RefreshLayout.OnRefreshListener} is
 * {@link RefreshCallbacks.OnRefreshListener}.
 */
public interface RefreshLayout extends RefreshCallbacks {
    void setRefreshing(boolean refreshing);

    boolean isRefreshing();
}
