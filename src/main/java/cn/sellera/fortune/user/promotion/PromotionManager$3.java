package cn.sellera.fortune.user.promotion;

import cn.sellera.base.presenter.DefaultViewCallback;

import com.edog.ELibrary;

/**
 * Callback for an Integer result, which onSuccess names beginEndTime.
 */
class PromotionManager$3 extends DefaultViewCallback<Integer> {

    final PromotionManager this$0;

    static {
        ELibrary.getLibrary().i1("MTI2OA==");
    }

    PromotionManager$3(PromotionManager manager) {
        super();
        this$0 = manager;
    }

    @Override
    public void onSuccess(Integer beginEndTime) {}
}
