/*
 * Measures like a normal ImageView; then, when ratio is positive, it replaces the height with
 * width times ratio, truncated to whole pixels.
 */
package cn.sellera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose height follows its width by a ratio (height / width); a ratio of 0 or less
 * leaves the normal measuring.
 */
public class RatioImageView extends ImageView {
    private float ratio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            // Layout is requested only on a real change, so setting the same ratio again costs
            // nothing.
            requestLayout();
        }
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // For example, a width of 720px with ratio 0.75 gives 540px; the width from the normal
            // pass is kept.
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
