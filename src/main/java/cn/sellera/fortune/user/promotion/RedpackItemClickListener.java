/*
 * Row-tap listener for the red packet list, registered through ItemClickSupport and bound to one
 * RedpackCardActivity.
 */
package cn.sellera.fortune.user.promotion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;

import com.edog.ELibrary;

/**
 * Row-click listener for the list. It keeps a strong reference to the activity, so it must not
 * outlive it.
 */
class RedpackItemClickListener implements ItemClickSupport.OnItemClickListener {
    final RedpackCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI1NA==");
    }

    /**
     * One listener serves every row; the tapped row arrives as position in onItemClick.
     */
    RedpackItemClickListener( RedpackCardActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick( RecyclerView parent, int position,  View v) {}
}
