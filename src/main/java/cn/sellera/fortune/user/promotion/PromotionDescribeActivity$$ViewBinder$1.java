package cn.sellera.fortune.user.promotion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PromotionDescribeActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final  PromotionDescribeActivity$$ViewBinder this$0;

    final  PromotionDescribeActivity val$activity;

    static {
        ELibrary.getLibrary().i1("MTI0OQ==");
    }

    PromotionDescribeActivity$$ViewBinder$1( PromotionDescribeActivity$$ViewBinder binder,  PromotionDescribeActivity activity) {
        super();
        this$0 = binder;
        val$activity = activity;
    }
    
    @Override
    public void doClick( View view) {
        val$activity.close();
    }
}
