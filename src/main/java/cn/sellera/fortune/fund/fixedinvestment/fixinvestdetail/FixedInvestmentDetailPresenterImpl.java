package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.app.Activity;

import cn.sellera.fortune.domian.entity.ProductItem;

import com.edog.ELibrary;

public class FixedInvestmentDetailPresenterImpl implements FixedInvestmentDetailContract.FixedInvestmentDetailPresenter {
    static {
        ELibrary.getLibrary().i1("ODY5");
    }


    Activity activity;
    FixedInvestmentDetailContract.FixedInvestmentDetailView view;

    ProductItem product;

    /**
     * setPresenter runs before this.view is assigned, so any call back into this presenter from
     * inside setPresenter sees view as null.
     */
    public FixedInvestmentDetailPresenterImpl(Activity activity, FixedInvestmentDetailContract.FixedInvestmentDetailView view) {
        this.activity = activity;
        view.setPresenter(this);
        this.view = view;

    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void endInvestment(String apppwd) {

    }

    @Override
    public void pauseInvestment() {

    }

}
