/*
 * Global layout listener bound to one RedpackCardActivity.
 */
package cn.sellera.fortune.user.promotion;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

/**
 * onGlobalLayout fires on every layout pass until this listener is removed from the observer.
 */
class RedpackGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RedpackCardActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI2MA==");
    }
    
    /**
     * The activity is held strongly for as long as this listener stays registered on a
     * ViewTreeObserver.
     */
    RedpackGlobalLayoutListener( RedpackCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {}
}
