/*
 * Forwards a row click in the plan list to the list activity's presenter as a position.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.OnItemClickListener;

import com.edog.ELibrary;

/**
 * Row-click listener. It holds a strong reference to its activity, so keeping it past that screen
 * keeps the screen in memory.
 */
class ProductItemClickListener implements OnItemClickListener {
    final MyFixedInvestmentListActivity activity;

    static {
        ELibrary.getLibrary().i1("ODg2");
    }

    /**
     * The activity passed in is the one clicks are reported against.
     */
    ProductItemClickListener(MyFixedInvestmentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View v) {
        // The position is passed on unchanged; this listener does no bounds checking of its own.
        activity.presenter.selectItem(position);
    }
}
