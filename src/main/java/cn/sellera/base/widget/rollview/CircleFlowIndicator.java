/*
 * Both constructors only pass through to View and nothing is overridden, so it measures like an
 * empty View and keeps no page state of its own.
 */
package cn.sellera.base.widget.rollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dot row for a {@link ViewFlow}. Its only user, NoLoginBannerFragment, is never shown, so it
 * draws nothing.
 */
public class CircleFlowIndicator extends View {

    public CircleFlowIndicator(Context context) {
        this(context, null);
    }

    public CircleFlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
