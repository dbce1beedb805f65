/*
 * A SwipeRefreshLayout with a one-colour spinner that doubles as a LoadingView. showLoading and
 * dismissLoading only switch its refreshing state, so request progress and a user's pull share one
 * circle.
 */
package cn.sellera.base.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import cn.sellera.base.ui.progress.LoadingView;

/**
 * Pull-to-refresh container around one scrolling child; takes a
 * {@link RefreshCallbacks.OnRefreshListener} through setOnRefreshListener. As a {@link LoadingView}
 * it shows a request's progress as its refreshing circle.
 */
public class MSRefreshView extends SwipeRefreshLayout implements RefreshLayout, LoadingView {

    public MSRefreshView(Context context) {
        this(context, null);
    }

    public MSRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Color.parseColor throws IllegalArgumentException on a malformed string, so this literal
        // must stay a valid #RRGGBB value.
        setColorSchemeColors(Color.parseColor("#FF6A00"));
    }

    @Override
    public void showLoading() {
        setRefreshing(true);
    }

    @Override
    public void dismissLoading() {
        setRefreshing(false);
    }
}
