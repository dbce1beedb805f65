/*
 * Keeps the redeemed-fund columns in step by copying each user scroll of the watched list onto
 * fundNameListRecyclerView. Only user-driven scrolls are copied, so the replayed movement of the
 * name list never echoes back.
 */
package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

/**
 * Scroll listener tied to the name list. It holds that list and the fragment for its lifetime.
 */
class RedeemedFundInfoScrollListener extends RecyclerView.OnScrollListener {
    final RedeemedFundAssetFragment fragment;
    final RecyclerView fundNameListRecyclerView;

    static {
        ELibrary.getLibrary().i1("ODAz");
    }

    RedeemedFundInfoScrollListener(RedeemedFundAssetFragment fragment, RecyclerView recyclerView) {
        super();
        this.fragment = fragment;
        this.fundNameListRecyclerView = recyclerView;
    }

    /**
     * dx and dy are pixel deltas since the previous callback, not absolute offsets.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only the list the user scrolls moves the other; scrollBy leaves the other's state idle.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            // A drag reporting dy = 30 moves the name list 30 px as well. Both lists must start at
            // the same offset for their rows to line up.
            fundNameListRecyclerView.scrollBy(dx, dy);
        }
    }
}
