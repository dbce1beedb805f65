package cn.sellera.fortune.user.promotion;

import android.app.Activity;
import android.content.Context;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.api.UserApi;
import cn.sellera.fortune.domian.entity.MarketIndex;
import cn.sellera.fortune.holder.RedPackCountEvent;
import cn.sellera.fortune.home.cache.CounterCache;
import cn.sellera.fortune.navigation.LinkHelper;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * 活动管理
 */

public class PromotionManager {
    /**
     * The CounterCache key of the user's count of unopened red packets.
     */
    static final String REDPACK_COUNT_KEY = "redpack";
    /**
     * The constructor is private, so getInstance is the only way to get a manager.
     */
    private static PromotionManager instance;
    /**
     * Stays null until something assigns it, so callers of getMarketIndex must handle null.
     */
    private MarketIndex marketIndex;

    static {
        ELibrary.getLibrary().i1("MTI2OQ==");
    }
    
    private PromotionManager() {}
    
    public static PromotionManager getInstance() {
        if (instance == null) {
            instance = new PromotionManager();
        }
        return instance;
    }
    
    public MarketIndex getMarketIndex() {
        return marketIndex;
    }
    
    public void setMarketIndex( MarketIndex marketIndex) {
        this.marketIndex = marketIndex;
    }
    
    /**
     * Asks the promotion server how many red packets the logged-in user has not opened; the count
     * goes to CounterCache and the home screen's badge.
     */
    public void refresh( Context context) {
        UserSession session = FortuneComponentHolder.getInstance().currentUser();
        if (!session.isLoggedIn()) {
            return;
        }
        UserApi api = FortuneComponentHolder.getInstance().api().getUserApi();
        NetworkHelper.subscribe(api.getUnReceive(session.getUserInfo().getPhoneNo()), new RedpackCountCallback(this));
    }
    
    private String buildUrl() {
        return null;
    }
    
    public void openUrl( Context context, String url) {
        LinkHelper.openUrl(context, url);
    }
    
    /**
     * Shows the campaign's description over the activity while the campaign runs and the user has
     * red packets to open.
     */
    public void showPromotion( Activity activity) {
        if (activity == null || marketIndex == null || !marketIndex.isSendCashFlag()
                || marketIndex.getUnPreCashNum() <= 0) {
            return;
        }
        activity.startActivity(PromotionDescribeActivity.newIntent(activity, marketIndex.getRegisterSucCopy()));
    }
    
    /**
     * For the logged-in user: loads the market index (then shows the campaign, see showPromotion)
     * and the count of unopened red packets.
     */
    public void showDetail( Activity activity) {
        UserSession session = FortuneComponentHolder.getInstance().currentUser();
        if (!session.isLoggedIn()) {
            return;
        }
        UserApi api = FortuneComponentHolder.getInstance().api().getUserApi();
        NetworkHelper.subscribe(api.getMarketIndex(session.getUserInfo().getPhoneNo()), new MarketIndexCallback(this));
        refresh(activity);
    }
    
    /**
     * At logout: the campaign and the counts are dropped, and the badge is told.
     */
    public void clear() {
        marketIndex = null;
        CounterCache.getInstance().clear();
        RxBus.getInstance().post(new RedPackCountEvent());
    }
}
