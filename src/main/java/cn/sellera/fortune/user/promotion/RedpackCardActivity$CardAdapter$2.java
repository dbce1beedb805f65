package cn.sellera.fortune.user.promotion;

import android.view.View;

import cn.sellera.fortune.domian.entity.GetCashResponse;

import com.edog.ELibrary;

/**
 * Captures one row's bean when created. Make a new listener whenever the view is rebound to
 * another row.
 */
class RedpackCardActivity$CardAdapter$2 implements View.OnClickListener {
    final  RedpackCardActivity.CardAdapter this$1;
    final  GetCashResponse.ListBean val$bean;

    static {
        ELibrary.getLibrary().i1("MTI2Mg==");
    }

    RedpackCardActivity$CardAdapter$2( RedpackCardActivity.CardAdapter adapter,  GetCashResponse.ListBean bean) {
        this$1 = adapter;
        val$bean = bean;
    }

    @Override
    public void onClick( View v) {
        CashClickTask.create(this$1.activity(), val$bean).run();
    }
}
