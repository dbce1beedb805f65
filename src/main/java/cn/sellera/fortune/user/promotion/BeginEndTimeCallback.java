/*
 * Request callback for an Integer result that keeps a PromotionManager; everything except
 * onSuccess comes from DefaultViewCallback as it is.
 */
package cn.sellera.fortune.user.promotion;

import cn.sellera.base.presenter.DefaultViewCallback;

import com.edog.ELibrary;

/**
 * Callback for an Integer result, which onSuccess names beginEndTime.
 */
class BeginEndTimeCallback extends DefaultViewCallback<Integer> {

    final PromotionManager manager;

    static {
        ELibrary.getLibrary().i1("MTI2OA==");
    }

    BeginEndTimeCallback(PromotionManager manager) {
        // Uses DefaultViewCallback's no-argument constructor, so neither an activity nor a loading
        // flag is passed up.
        super();
        this.manager = manager;
    }

    @Override
    public void onSuccess(Integer beginEndTime) {}
}
