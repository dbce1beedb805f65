/*
 * Stores a freshly loaded ProductItem on the detail presenter and then has the view display it.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.app.Activity;

import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

/**
 * Receives a ProductItem for the enclosing presenter. The activity and showProgress flag go
 * straight to BaseSubscriber.
 */
class ProductDetailSubscriber extends BaseSubscriber<ProductItem> {
	static {
		ELibrary.getLibrary().i1("ODYy");
	}

    final FixedInvestmentDetailPresenterImpl presenter;

    ProductDetailSubscriber(FixedInvestmentDetailPresenterImpl fixedInvestmentDetailPresenterImpl, Activity activity, boolean showProgress) {
        super(activity, showProgress);
        this.presenter = fixedInvestmentDetailPresenterImpl;
    }

    @Override
    public void onSuccess(ProductItem product) {
        // The product is stored before the view is told. The pause, recover and stop callbacks
        // read presenter.product for the plan number, so they act on the product that is on
        // screen.
        presenter.product = product;
        presenter.view.showProductDetail(product);
    }
}
