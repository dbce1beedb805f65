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
class FixInvestListPresenter$1 extends RequestCallback<List<ProductItem>> {
    final FixInvestListPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODg4");
    }

    FixInvestListPresenter$1(FixInvestListPresenter this$0, Activity x0) {
        super(x0);
        this.presenter = this$0;
    }

    @Override
    public void onSuccess(List<ProductItem> productItems) {
        presenter.products = productItems;
        presenter.view.showProducts(productItems);
    }
}
