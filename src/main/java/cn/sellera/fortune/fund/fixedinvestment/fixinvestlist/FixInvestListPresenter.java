/*
 * Loads a fixed-investment product list and opens the detail screen for a tapped row. The
 * constructor registers itself on the view, so the view's presenter is set before anything calls
 * submitRequest. submitRequest hands the fund API call and a ProductListCallback to NetworkHelper.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.app.Activity;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail.FixedInvestmentDetailActivity;

import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

import java.util.List;

public class FixInvestListPresenter implements FixInvestListContract.Presenter {

    Activity activity;
    FixInvestListContract.FixInvestListView view;
    List<ProductItem> products;

    static {
        ELibrary.getLibrary().i1("ODg5");
    }

    public FixInvestListPresenter(Activity activity, FixInvestListContract.FixInvestListView view) {
        this.activity = activity;
        view.setPresenter(this);
        this.view = view;

    }

    @Override
    public void selectItem(int position) {
        // Opens the detail by the row's main buy plan number; position indexes products, so that
        // list must match the rows on screen.
        activity.startActivity(FixedInvestmentDetailActivity.newIntent(activity, products.get(position).getMainbuyplanno()));
    }

    @Override
    public void submitRequest(String fundId, String tradeType) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getProductInvestList(fundId, tradeType),
                new ProductListCallback(this, activity));
    }


}
