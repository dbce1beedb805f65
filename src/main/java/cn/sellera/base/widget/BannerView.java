/*
 * Turns a ViewPager by itself by posting turnTask on its own message queue. Each run moves to the
 * next page, wrapping from last to first, and reposts itself after interval milliseconds while
 * turning is on and there are at least two pages. Touches pause and restart the timer, and
 * detaching drops the pending run. With a positive aspect ratio the height is forced from the
 * width.
 */
package cn.sellera.base.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Banner pager that turns to the next page by itself every interval while turning is started;
 * a touch holds it until the finger lifts.
 */
public class BannerView extends ViewPager {
    /**
     * Milliseconds between turns; a change takes effect from the next posting.
     */
    private long interval = 3000;
    private boolean turning;
    /**
     * Height / width; 0 or less leaves the normal measuring.
     */
    private float aspectRatio;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (turning && adapter != null && adapter.getCount() > 1) {
                // With 5 pages, page 4 goes to (4+1)%5 = 0, back to the start with a smooth
                // scroll.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
                postDelayed(this, interval);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 1080px with ratio 0.4 gives an exact height of 432px,
            // whatever height the layout asked for.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void startTurning() {
        turning = true;
        // Removing first keeps repeated starts from stacking several runs on the queue.
        removeCallbacks(turnTask);
        postDelayed(turnTask, interval);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    public boolean isTurning() {
        return turning;
    }

    /**
     * The current page among the distinct pages of a looping {@link Adapter}.
     */
    public int getRealCurrentItem() {
        PagerAdapter adapter = getAdapter();
        int position = getCurrentItem();
        if (adapter instanceof Adapter) {
            int realCount = ((Adapter) adapter).getRealCount();
            // With a real count of 4, position 10 maps to page 2; an adapter with no real pages
            // answers 0.
            return realCount > 0 ? position % realCount : 0;
        }
        return position;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (turning) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(turnTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(turnTask);
                // Lifting or cancelling a touch restarts the full interval, so the next turn comes
                // one interval after the finger leaves.
                postDelayed(turnTask, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // turning stays true here, so nothing reposts the task after reattaching until
        // startTurning is called or a touch ends.
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    /**
     * Pages of a banner. A looping adapter answers a large getCount() and its number of distinct
     * pages in getRealCount().
     */
    public abstract static class Adapter extends PagerAdapter {
        public int getRealCount() {
            return getCount();
        }
    }
}
