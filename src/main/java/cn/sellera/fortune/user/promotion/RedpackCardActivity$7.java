package cn.sellera.fortune.user.promotion;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

/**
 * onGlobalLayout fires on every layout pass until this listener is removed from the observer.
 */
class RedpackCardActivity$7 implements ViewTreeObserver.OnGlobalLayoutListener {
    final  RedpackCardActivity this$0;

    static {
        ELibrary.getLibrary().i1("MTI2MA==");
    }
    
    RedpackCardActivity$7( RedpackCardActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onGlobalLayout() {}
}
