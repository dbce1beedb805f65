/*
 * Drives paging of the red packet list: after a downward scroll that leaves the last adapter item
 * visible, it asks the activity to load more.
 */
package cn.sellera.fortune.user.promotion;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

/**
 * Scroll listener for the list. RecyclerView calls both methods on the UI thread.
 */
class RedpackScrollListener extends RecyclerView.OnScrollListener {
    final RedpackCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI1Ng==");
    }
    
    RedpackScrollListener( RedpackCardActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
        // Scrolled down to the last row (the footer): the next page.
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // Example: 11 items give a bound of 10, so loadMore runs once position 10 is visible and
        // dy > 0; upward scrolls (dy < 0) and zero-distance calls are ignored. Every call that
        // meets the test fires again, so loadMore can run several times before a page arrives.
        if (dy > 0 && last >= recyclerView.getAdapter().getItemCount() - 1) {
            activity.loadMore();
        }
    }
    
    @Override
    public void onScrollStateChanged( RecyclerView recyclerView, int newState) {}
}
