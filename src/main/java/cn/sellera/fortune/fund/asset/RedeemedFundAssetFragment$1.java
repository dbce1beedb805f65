package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

/**
 * Touch listener fixed to the fragment and the name list it was built with.
 */
class RedeemedFundAssetFragment$1 implements View.OnTouchListener {
    final RedeemedFundAssetFragment val$fragment;
    final RecyclerView val$fundNameListRecyclerView;

    static {
        ELibrary.getLibrary().i1("ODAx");
    }

    RedeemedFundAssetFragment$1(RedeemedFundAssetFragment fragment, RecyclerView recyclerView) {
        super();
        this.val$fragment = fragment;
        this.val$fundNameListRecyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch on this list stops the other list's fling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            val$fundNameListRecyclerView.stopScroll();
        }

        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
