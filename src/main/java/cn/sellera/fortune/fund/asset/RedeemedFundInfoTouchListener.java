/*
 * On the first finger down on the watched list, stops any fling still moving
 * fundNameListRecyclerView, so that list's momentum can't carry it out of step while a new scroll
 * begins. It never alters the touch stream.
 */
package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

/**
 * Touch listener fixed to the fragment and the name list it was built with.
 */
class RedeemedFundInfoTouchListener implements View.OnTouchListener {
    final RedeemedFundAssetFragment fragment;
    final RecyclerView fundNameListRecyclerView;

    static {
        ELibrary.getLibrary().i1("ODAx");
    }

    RedeemedFundInfoTouchListener(RedeemedFundAssetFragment fragment, RecyclerView recyclerView) {
        super();
        this.fragment = fragment;
        this.fundNameListRecyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch on this list stops the other list's fling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fundNameListRecyclerView.stopScroll();
        }

        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
