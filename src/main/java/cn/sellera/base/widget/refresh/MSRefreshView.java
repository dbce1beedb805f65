package cn.sellera.base.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh container around one scrolling child; takes a
 * {@link RefreshCallbacks.OnRefreshListener} through setOnRefreshListener.
 */
public class MSRefreshView extends SwipeRefreshLayout implements RefreshLayout {

    public MSRefreshView(Context context) {
        this(context, null);
    }

    public MSRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(Color.parseColor("#FF6A00"));
    }
}
