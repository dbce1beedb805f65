package cn.sellera.fortune.user.promotion;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.presenter.DefaultViewCallback;
import cn.sellera.fortune.domian.entity.MarketIndex;

import com.edog.ELibrary;

/**
 * Callback that receives a MarketIndex. It keeps the manager so the result can be handed back.
 */
class PromotionManager$2 extends DefaultViewCallback<MarketIndex> {

    final PromotionManager this$0;

    static {
        ELibrary.getLibrary().i1("MTI2Nw==");
    }

    PromotionManager$2(PromotionManager manager) {
        super();
        this$0 = manager;
    }

    @Override
    public void onSuccess(MarketIndex response) {
        this$0.setMarketIndex(response);
        // The manager keeps no activity: the campaign shows over the screen on top.
        this$0.showPromotion(BaseApplication.getTopActivity());
    }
}
