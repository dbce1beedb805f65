/*
 * Click handler for a cash row's result: every click opens the cash result for the row's bean
 * through the adapter's activity.
 */
package cn.sellera.fortune.user.promotion;

import android.view.View;

import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Holds the bean of the row it was made for. Replace it when the view is recycled for a different
 * row.
 */
class RedpackCashResultClickListener implements View.OnClickListener {
    final RedpackCardActivity.CardAdapter adapter;
    final GetCashResponse.ListBean bean;

    static {
        ELibrary.getLibrary().i1("MTI2Mw==");
    }

    RedpackCashResultClickListener( RedpackCardActivity.CardAdapter adapter,  GetCashResponse.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick( View v) {
        // The bean goes straight to openCashResult, the same call RedpackOpenedPresenter makes for
        // a packet once it has been opened.
        adapter.activity().openCashResult(bean);
    }
}
