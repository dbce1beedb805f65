/*
 * Pairs the fixed-investment list screen with its presenter. The view only shows a product list,
 * and the presenter loads products for a fund and trade type and opens one by position.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.fortune.domian.entity.ProductItem;

import java.util.List;

public class FixInvestListContract {
    public interface FixInvestListView extends BaseView<Presenter> {
        void showProducts(List<ProductItem> productItems);
    }


    public interface Presenter extends BasePresenter {
        void selectItem(int position);

        void submitRequest(String fundId, String tradeType);
    }
}
