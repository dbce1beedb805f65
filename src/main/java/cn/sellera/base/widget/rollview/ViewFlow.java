package cn.sellera.base.widget.rollview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Horizontally swiped row of views taken from a list {@link Adapter}, which may turn by itself
 * every time span; a {@link CircleFlowIndicator} can follow the current view.
 */
public class ViewFlow extends ViewPager {
    private Adapter adapter;
    private CircleFlowIndicator flowIndicator;
    private int sideBuffer;
    private long timeSpan = 3000;
    private boolean autoFlow;

    private final Runnable flowTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter pager = getAdapter();
            if (autoFlow && pager != null && pager.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % pager.getCount(), true);
                postDelayed(this, timeSpan);
            }
        }
    };

    public ViewFlow(Context context) {
        this(context, null);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public void setAdapter(final Adapter adapter) {
        this.adapter = adapter;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = adapter.getView(position, null, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        updateIndicator(getCurrentItem());
    }

    public Adapter getListAdapter() {
        return adapter;
    }

    /**
     * Number of distinct views; the indicator shows this many dots when the adapter repeats
     * them.
     */
    public void setSideBuffer(int sideBuffer) {
        this.sideBuffer = sideBuffer;
        updateIndicator(getCurrentItem());
    }

    public void setFlowIndicator(CircleFlowIndicator flowIndicator) {
        this.flowIndicator = flowIndicator;
        updateIndicator(getCurrentItem());
    }

    public void setSelection(int position) {
        setCurrentItem(position, false);
        updateIndicator(position);
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void startAutoFlowTimer() {
        autoFlow = true;
        removeCallbacks(flowTask);
        postDelayed(flowTask, timeSpan);
    }

    public void stopAutoFlowTimer() {
        autoFlow = false;
        removeCallbacks(flowTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flowTask);
        super.onDetachedFromWindow();
    }

    private void updateIndicator(int position) {
        if (flowIndicator == null) {
            return;
        }
        int count = sideBuffer > 0 ? sideBuffer : (adapter == null ? 0 : adapter.getCount());
        flowIndicator.setCount(count);
        flowIndicator.setCurrent(count == 0 ? 0 : position % count);
    }
}
