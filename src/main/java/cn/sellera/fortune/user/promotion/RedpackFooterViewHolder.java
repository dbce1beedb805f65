/*
 * View holder for the list's footer row: it binds no child views and only keeps the adapter that
 * created it.
 */
package cn.sellera.fortune.user.promotion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Plain holder with no bound views. It keeps only the adapter reference.
 */
class RedpackFooterViewHolder extends RecyclerView.ViewHolder {
    final RedpackCardActivity.CardAdapter adapter;

    RedpackFooterViewHolder( RedpackCardActivity.CardAdapter adapter,  View view) {
        // super(view) gives RecyclerView the row's item view.
        super(view);
        this.adapter = adapter;
    }
}
