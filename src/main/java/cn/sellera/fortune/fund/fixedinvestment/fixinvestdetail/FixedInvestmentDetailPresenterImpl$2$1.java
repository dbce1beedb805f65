package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

/**
 * Subscriber created inside the $2 password callback. It reaches that callback, and through it the
 * presenter, via this$1.
 */
class FixedInvestmentDetailPresenterImpl$2$1 extends BaseSubscriber<ProductItem> {
	static {
		ELibrary.getLibrary().i1("ODYz");
	}

    final FixedInvestmentDetailPresenterImpl$2 this$1;

    FixedInvestmentDetailPresenterImpl$2$1(FixedInvestmentDetailPresenterImpl$2 fixedInvestmentDetailPresenterImpl$2, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.this$1 = fixedInvestmentDetailPresenterImpl$2;
    }

    @Override
    public void onSuccess(ProductItem product) {
        this$1.this$0.showChanged(product);
    }
}
