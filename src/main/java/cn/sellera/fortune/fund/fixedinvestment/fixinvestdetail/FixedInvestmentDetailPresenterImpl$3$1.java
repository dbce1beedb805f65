package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

/**
 * Subscriber created inside the $3 password callback. It reaches that callback, and through it the
 * presenter, via this$1.
 */
class FixedInvestmentDetailPresenterImpl$3$1 extends BaseSubscriber<ProductItem> {
	static {
		ELibrary.getLibrary().i1("ODY1");
	}

    final FixedInvestmentDetailPresenterImpl$3 this$1;

    FixedInvestmentDetailPresenterImpl$3$1(FixedInvestmentDetailPresenterImpl$3 fixedInvestmentDetailPresenterImpl$3, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.this$1 = fixedInvestmentDetailPresenterImpl$3;
    }

    @Override
    public void onSuccess(ProductItem product) {
        this$1.this$0.showChanged(product);
    }
}
