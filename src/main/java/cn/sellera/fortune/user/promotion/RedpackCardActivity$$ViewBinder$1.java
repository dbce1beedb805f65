/*
 * Click handler for the history row of the packet list, attached by that screen's binder; after
 * the debouncing base class accepts a tap it calls toExpired, which opens the same screen on the
 * packet history.
 */
package cn.sellera.fortune.user.promotion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class RedpackCardActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final RedpackCardActivity$$ViewBinder binder;
    final RedpackCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI1Mg==");
    }

    RedpackCardActivity$$ViewBinder$1( RedpackCardActivity$$ViewBinder binder,  RedpackCardActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick( View view) {
        activity.toExpired();
    }
}
