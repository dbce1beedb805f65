package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.fortune.domian.entity.ProductItem;

public class FixedInvestmentDetailContract {

    public interface FixedInvestmentDetailView extends BaseView<FixedInvestmentDetailPresenter> {

        void showProductDetail(ProductItem product);

    }

    public interface FixedInvestmentDetailPresenter extends BasePresenter {
        void loadDetail();

        /**
         * Ending a plan takes the title of its trade-password dialog (the string
         * PayPwdVerifyDialogFragment.show calls payPwd), while pausing takes none.
         */
        void endInvestment(String apppwd);

        void pauseInvestment();

    }
}
