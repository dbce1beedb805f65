package cn.sellera.fortune.user.promotion;

import android.view.View;

import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Holds the bean of the row it was made for. Replace it when the view is recycled for a different
 * row.
 */
class RedpackCardActivity$CardAdapter$3 implements View.OnClickListener {
    final  RedpackCardActivity.CardAdapter this$1;
    final  GetCashResponse.ListBean val$bean;

    static {
        ELibrary.getLibrary().i1("MTI2Mw==");
    }

    RedpackCardActivity$CardAdapter$3( RedpackCardActivity.CardAdapter adapter,  GetCashResponse.ListBean bean) {
        this$1 = adapter;
        val$bean = bean;
    }

    @Override
    public void onClick( View v) {
        this$1.activity().openCashResult(val$bean);
    }
}
