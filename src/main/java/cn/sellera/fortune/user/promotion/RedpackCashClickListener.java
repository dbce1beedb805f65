/*
 * Click handler for a cash row: every click builds a new CashClickTask from the adapter's activity
 * and the row's bean, then runs it at once.
 */
package cn.sellera.fortune.user.promotion;

import android.view.View;

import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Captures one row's bean when created. Make a new listener whenever the view is rebound to
 * another row.
 */
class RedpackCashClickListener implements View.OnClickListener {
    final RedpackCardActivity.CardAdapter adapter;
    final GetCashResponse.ListBean bean;

    static {
        ELibrary.getLibrary().i1("MTI2Mg==");
    }

    RedpackCashClickListener( RedpackCardActivity.CardAdapter adapter,  GetCashResponse.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick( View v) {
        // The task runs directly on the thread that delivers the click, which is the UI thread,
        // instead of being posted; adapter.activity() is looked up only when the click happens.
        CashClickTask.create(adapter.activity(), bean).run();
    }
}
