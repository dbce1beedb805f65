/*
 * Completes the market index request for PromotionManager: the received MarketIndex is stored on
 * the manager, then the manager is asked to show its promotion.
 */
package cn.sellera.fortune.user.promotion;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.presenter.DefaultViewCallback;
import cn.sellera.fortune.domian.entity.MarketIndex;

import com.edog.ELibrary;

/**
 * Callback that receives a MarketIndex. It keeps the manager so the result can be handed back.
 */
class MarketIndexCallback extends DefaultViewCallback<MarketIndex> {

    final PromotionManager manager;

    static {
        ELibrary.getLibrary().i1("MTI2Nw==");
    }

    MarketIndexCallback(PromotionManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onSuccess(MarketIndex response) {
        // Each successful response stores its index before showPromotion is called, so a repeated
        // request replaces the stored index and shows the promotion again.
        manager.setMarketIndex(response);
        // The manager keeps no activity: the campaign shows over the screen on top.
        manager.showPromotion(BaseApplication.getTopActivity());
    }
}
