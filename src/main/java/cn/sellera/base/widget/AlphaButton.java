/*
 * Dims itself to half opacity whenever it is pressed or disabled, and returns to full opacity
 * otherwise.
 */
package cn.sellera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button that turns half transparent while pressed or disabled.
 */
public class AlphaButton extends Button {
    private static final float DIMMED_ALPHA = 0.5f;

    public AlphaButton(Context context) {
        super(context);
    }

    public AlphaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // drawableStateChanged runs on every press and enabled change, so the alpha follows the
        // state without a selector.
        setAlpha(isPressed() || !isEnabled() ? DIMMED_ALPHA : 1f);
    }
}
