/*
 * Click handler for the close icon of the description screen, attached by that screen's binder;
 * the debouncing base class drops rapid repeat taps, and each accepted tap calls close, which
 * finishes the screen.
 */
package cn.sellera.fortune.user.promotion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PromotionDescribeActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final PromotionDescribeActivity$$ViewBinder binder;

    final PromotionDescribeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI0OQ==");
    }

    PromotionDescribeActivity$$ViewBinder$1( PromotionDescribeActivity$$ViewBinder binder,  PromotionDescribeActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }
    
    @Override
    public void doClick( View view) {
        activity.close();
    }
}
