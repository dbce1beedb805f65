package cn.sellera.fortune.fund.asset;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

/**
 * Touch listener fixed to the fragment and the info list it was built with.
 */
class RedeemedFundAssetFragment$2 implements View.OnTouchListener {
    final RedeemedFundAssetFragment val$fragment;
    final RecyclerView val$fundInfoListRecyclerView;

    static {
        ELibrary.getLibrary().i1("ODAy");
    }

    RedeemedFundAssetFragment$2(RedeemedFundAssetFragment fragment, RecyclerView recyclerView) {
        super();
        this.val$fragment = fragment;
        this.val$fundInfoListRecyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch on this list stops the other list's fling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            val$fundInfoListRecyclerView.stopScroll();
        }

        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
