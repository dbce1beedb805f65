/*
 * Delivers the product list for a FixInvestListPresenter. It stores the list on the presenter and
 * then has the view show it, with RequestCallback handling the activity side.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.app.Activity;

import cn.sellera.base.net.callback.RequestCallback;
import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

import java.util.List;

/**
 * Request callback for the product list. The activity goes to RequestCallback, and the issuing
 * presenter is kept as well.
 */
class ProductListCallback extends RequestCallback<List<ProductItem>> {
    final FixInvestListPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODg4");
    }

    ProductListCallback(FixInvestListPresenter presenter, Activity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ProductItem> productItems) {
        // Stored before the view is told, so the presenter's products always match the list the
        // view displays.
        presenter.products = productItems;
        presenter.view.showProducts(productItems);
    }
}
