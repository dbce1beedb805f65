package cn.sellera.fortune.user.promotion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;

import com.edog.ELibrary;

/**
 * Row-click listener for the list. It keeps a strong reference to the activity, so it must not
 * outlive it.
 */
class RedpackCardActivity$1 implements ItemClickSupport.OnItemClickListener {
    final  RedpackCardActivity this$0;

    static {
        ELibrary.getLibrary().i1("MTI1NA==");
    }

    RedpackCardActivity$1( RedpackCardActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public void onItemClick( RecyclerView parent, int position,  View v) {}
}
