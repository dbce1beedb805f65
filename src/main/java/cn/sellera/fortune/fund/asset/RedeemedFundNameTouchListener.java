/*
 * When a finger first touches the watched list, halts any fling still moving
 * fundInfoListRecyclerView, so the info list's momentum can't pull it out of step as a new scroll
 * starts. The touch stream itself is left unchanged.
 */
package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

/**
 * Touch listener fixed to the fragment and the info list it was built with.
 */
class RedeemedFundNameTouchListener implements View.OnTouchListener {
    final RedeemedFundAssetFragment fragment;
    final RecyclerView fundInfoListRecyclerView;

    static {
        ELibrary.getLibrary().i1("ODAy");
    }

    RedeemedFundNameTouchListener(RedeemedFundAssetFragment fragment, RecyclerView recyclerView) {
        super();
        this.fragment = fragment;
        this.fundInfoListRecyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch on this list stops the other list's fling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fundInfoListRecyclerView.stopScroll();
        }

        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
