package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

/**
 * Receives a ProductItem for the enclosing presenter. The activity and showProgress flag go
 * straight to BaseSubscriber.
 */
class FixedInvestmentDetailPresenterImpl$1 extends BaseSubscriber<ProductItem> {
	static {
		ELibrary.getLibrary().i1("ODYy");
	}

    final FixedInvestmentDetailPresenterImpl this$0;

    FixedInvestmentDetailPresenterImpl$1(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.this$0 = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onSuccess(ProductItem product) {
        this$0.product = product;
        this$0.view.showProductDetail(product);
    }
}
