/*
 * A RecyclerView that installs its own LinearLayoutManager and a scroll listener. On each downward
 * scroll step it checks whether the adapter's last row is visible, and if so calls the listener
 * set through setOnBottomListener.
 */
package cn.sellera.base.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that tells its {@link OnBottomListener} when scrolling shows the last row.
 */
public class BottomRecycleView extends RecyclerView {
    private OnBottomListener onBottomListener;

    public BottomRecycleView(Context context) {
        this(context, null);
    }

    public BottomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only positive dy counts, so upward scrolls and zero-delta calls after layout
                // never fire. The listener can still fire on every step while the last row stays
                // visible.
                if (dy > 0 && onBottomListener != null && isAtBottom()) {
                    onBottomListener.onBottom();
                }
            }
        });
    }

    public void setOnBottomListener(OnBottomListener listener) {
        this.onBottomListener = listener;
    }

    private boolean isAtBottom() {
        LayoutManager manager = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        // A layout manager of another kind, or no adapter yet, counts as not at the bottom.
        if (!(manager instanceof LinearLayoutManager) || adapter == null) {
            return false;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        // With 10 rows, a last visible position of 9 gives 9 >= 9, which is true. An empty list
        // gives NO_POSITION, -1, which would pass -1 >= -1 without the first check.
        return last != NO_POSITION && last >= adapter.getItemCount() - 1;
    }

    public interface OnBottomListener {
        void onBottom();
    }
}
