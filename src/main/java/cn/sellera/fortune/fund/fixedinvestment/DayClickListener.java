/*
 * Turns a tap on a row of SelectDataActivity's day list into a selection. ItemClickSupport reports
 * the row's position, and onItemClick forwards it unchanged to the DayAdapter's selectDay.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;

import com.edog.ELibrary;

/**
 * Holds the adapter captured at construction, so clicks reach that exact instance.
 */
class DayClickListener implements ItemClickSupport.OnItemClickListener {
    /**
     * The activity is held alongside the adapter, so it stays reachable as long as this listener
     * is.
     */
    final SelectDataActivity activity;
    final SelectDataActivity.DayAdapter adapter;

    static {
        ELibrary.getLibrary().i1("ODUy");
    }

    DayClickListener(SelectDataActivity selectDataActivity, SelectDataActivity.DayAdapter dayAdapter) {
        this.activity = selectDataActivity;
        this.adapter = dayAdapter;
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View view) {
        // The position is passed on without a range check.
        this.adapter.selectDay(position);
    }
}
