/*
 * Opens one red packet when run: create pairs a packet screen with one row's data, and run passes
 * that row to the screen's showCash, which asks the server to open it and reloads the list.
 */
package cn.sellera.fortune.user.promotion;

import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

final class CashClickTask implements Runnable {
    private final RedpackCardActivity activity;
    private final GetCashResponse.ListBean bean;

    static {
        ELibrary.getLibrary().i1("MTI3MA==");
    }
    
    private CashClickTask( RedpackCardActivity activity, GetCashResponse.ListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    
    public static Runnable create( RedpackCardActivity activity,  GetCashResponse.ListBean bean) {
        return new CashClickTask(activity, bean);
    }

    @Override
    public void run() {
        // showCash finds the row in the screen's current list by equals, so the bean should still
        // be one of the listed rows.
        activity.showCash(bean);
    }
}
