/*
 * Stores a fetched red packet count and announces it: the Integer goes into CounterCache under
 * PromotionManager.REDPACK_COUNT_KEY, then a RedPackCountEvent is posted on RxBus.
 */
package cn.sellera.fortune.user.promotion;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.presenter.DefaultViewCallback;
import cn.sellera.fortune.holder.RedPackCountEvent;
import cn.sellera.fortune.home.cache.CounterCache;

import com.edog.ELibrary;

/**
 * Callback for a request that returns an Integer. It keeps a reference to the manager.
 */
class RedpackCountCallback extends DefaultViewCallback<Integer> {
    final PromotionManager manager;

    static {
        ELibrary.getLibrary().i1("MTI2Ng==");
    }

    RedpackCountCallback( PromotionManager manager) {
        super();
        this.manager = manager;
    }
    
    @Override
    public void onSuccess( Integer integer) {
        // The cache is written before the event is posted, so a subscriber that reads CounterCache
        // when the event arrives sees the new count.
        CounterCache.getInstance().putCount(PromotionManager.REDPACK_COUNT_KEY, integer);
        // The home screen refreshes its badge on this event.
        RxBus.getInstance().post(new RedPackCountEvent());
    }
}
