/*
 * A ViewPager whose constructors only pass through, so paging, adapters and swipes are ViewPager's
 * own; the one-argument form passes null attributes.
 */
package cn.sellera.base.widget.rollview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Horizontally swiped row of banner views. Its only user, NoLoginBannerFragment, is never shown,
 * so it adds nothing to {@link ViewPager}.
 */
public class ViewFlow extends ViewPager {

    public ViewFlow(Context context) {
        this(context, null);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
