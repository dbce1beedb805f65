package cn.sellera.fortune.user.promotion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Plain holder with no bound views. It keeps only the adapter reference.
 */
class RedpackCardActivity$CardAdapter$1 extends RecyclerView.ViewHolder {
    final  RedpackCardActivity.CardAdapter this$1;

    RedpackCardActivity$CardAdapter$1( RedpackCardActivity.CardAdapter adapter,  View view) {
        super(view);
        this$1 = adapter;
    }
}
