package cn.sellera.fortune.user.promotion;

import android.app.Activity;
import android.content.Context;

import cn.sellera.fortune.domian.entity.MarketIndex;

import com.edog.ELibrary;

/**
 * 活动管理
 */

public class PromotionManager {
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
        return null;
    }
    
    public void setMarketIndex( MarketIndex marketIndex) {}
    
    public void refresh( Context context) {}
    
    private String buildUrl() {
        return null;
    }
    
    public void openUrl( Context context, String url) {}
    
    public void showPromotion( Activity activity) {}
    
    public void showDetail( Activity activity) {}
    
    public void clear() {}
}
