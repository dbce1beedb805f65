/*
 * Turns a tap on a RecyclerView row into an OnItemClickListener call carrying the row's adapter
 * position. addTo keeps one instance per RecyclerView in a static weak map, so repeat calls return
 * the same object and the same listener slot. Rows get the shared onClickListener as they attach,
 * and setOnItemClickListener also updates rows already on screen.
 */
package cn.sellera.base.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Row click listener for a RecyclerView:
 * {@code ItemClickSupport.addTo(recyclerView).setOnItemClickListener(listener)}.
 */
public class ItemClickSupport {
    /**
     * One support per RecyclerView; only addTo reads and fills this map.
     */
    private static final Map<RecyclerView, ItemClickSupport> SUPPORTS = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private cn.sellera.base.widget.recyclerview.OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // The position is looked up at click time, so it stays right after inserts or
                // moves. NO_POSITION, for a row being removed or not yet laid out, drops the
                // click.
                int position = recyclerView.getChildAdapterPosition(v);
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(recyclerView, position, v);
                }
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Attach only adds the click listener, never removes it. A recycled row that
                    // kept it after a null listener was set still does nothing, because onClick
                    // checks again.
                    if (onItemClickListener != null) {
                        view.setOnClickListener(onClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Registered once per instance; addTo builds an instance only for a view not already in
        // the map.
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = SUPPORTS.get(view);
        if (support == null) {
            support = new ItemClickSupport(view);
            SUPPORTS.put(view, support);
        }
        return support;
    }

    public ItemClickSupport setOnItemClickListener(cn.sellera.base.widget.recyclerview.OnItemClickListener listener) {
        onItemClickListener = listener;
        // Covers rows already attached, which the attach callback will not see until they
        // reattach; a null listener takes the click handler off them.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setOnClickListener(listener == null ? null : onClickListener);
        }
        return this;
    }

    /**
     * The same callback as the package's {@link cn.sellera.base.widget.recyclerview.OnItemClickListener}.
     */
    public interface OnItemClickListener extends cn.sellera.base.widget.recyclerview.OnItemClickListener {
    }
}
