/*
 * Single callback that ItemClickSupport calls with the RecyclerView, the tapped row's position and
 * its view.
 */
package cn.sellera.base.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A tap on one row of a RecyclerView; position is the row's adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(RecyclerView recyclerView, int position, View v);
}
