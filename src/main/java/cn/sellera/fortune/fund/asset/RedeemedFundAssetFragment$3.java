package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

/**
 * Scroll listener tied to the name list. It holds that list and the fragment for its lifetime.
 */
class RedeemedFundAssetFragment$3 extends RecyclerView.OnScrollListener {
    final RedeemedFundAssetFragment val$fragment;
    final RecyclerView val$fundNameListRecyclerView;

    static {
        ELibrary.getLibrary().i1("ODAz");
    }

    RedeemedFundAssetFragment$3(RedeemedFundAssetFragment fragment, RecyclerView recyclerView) {
        super();
        this.val$fragment = fragment;
        this.val$fundNameListRecyclerView = recyclerView;
    }

    /**
     * dx and dy are pixel deltas since the previous callback, not absolute offsets.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only the list the user scrolls moves the other; scrollBy leaves the other's state idle.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            val$fundNameListRecyclerView.scrollBy(dx, dy);
        }
    }
}
