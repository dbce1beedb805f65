package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

/**
 * Subscriber created inside the $4 password callback. It reaches that callback, and through it the
 * presenter, via this$1.
 */
class FixedInvestmentDetailPresenterImpl$4$1 extends BaseSubscriber<ProductItem> {
	static {
		ELibrary.getLibrary().i1("ODY3");
	}

    final FixedInvestmentDetailPresenterImpl$4 this$1;

    FixedInvestmentDetailPresenterImpl$4$1(FixedInvestmentDetailPresenterImpl$4 fixedInvestmentDetailPresenterImpl$4, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.this$1 = fixedInvestmentDetailPresenterImpl$4;
    }

    @Override
    public void onSuccess(ProductItem product) {
        this$1.this$0.showChanged(product);
    }
}
