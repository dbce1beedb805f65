/*
 * Presenter for the plan detail screen. loadDetail fetches the plan by the activity's investId and
 * passes the response to ProductDetailSubscriber. End and pause each open the trade-password
 * dialog with a callback that carries out the change. product holds the last plan passed to
 * showChanged, and both actions do nothing while it is null.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.support.v4.app.FragmentActivity;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.event.FixedInvestListEvent;
import cn.sellera.fortune.holder.FundEvent;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;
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
     * activity must be both a FragmentActivity and a FixedInvestmentDetailActivity, because the
     * methods below cast it to each.
     */
    public FixedInvestmentDetailPresenterImpl(Activity activity, FixedInvestmentDetailContract.FixedInvestmentDetailView view) {
        this.activity = activity;
        // The view receives this presenter during construction, so the caller does not need to
        // keep the returned instance.
        view.setPresenter(this);
        this.view = view;

    }

    @Override
    public void loadDetail() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .getProductInvestDetail(((FixedInvestmentDetailActivity) activity).investId),
                new ProductDetailSubscriber(this, activity, true));
    }

    /**
     * Asks for the trade password under that title, then stops the plan.
     */
    @Override
    public void endInvestment(String apppwd) {
        if (product == null) {
            return;
        }
        PayPwdVerifyDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), apppwd,
                new StopInvestCallback(this));
    }

    /**
     * Asks for the trade password, then pauses a running plan or resumes a paused one.
     */
    @Override
    public void pauseInvestment() {
        if (product == null) {
            return;
        }
        // Example: with investstatuscode "P" the callback resumes the plan. Any other code,
        // including "C", gets the pause callback.
        PayPwdVerifyDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(),
                activity.getString(R.string.pay_pwd_title),
                FixedInvestmentDetailActivity.STATUS_PAUSED.equals(product.getInveststatuscode())
                        ? new RecoverInvestCallback(this) : new PauseInvestCallback(this));
    }

    /**
     * The plan as the server answered a change: shown, and the plan list told.
     */
    void showChanged(ProductItem changed) {
        product = changed;
        view.showProductDetail(changed);
        // Both events are posted on every change, after the view is already updated, with no check
        // of what changed.
        RxBus.getInstance().post(new FixedInvestListEvent());
        RxBus.getInstance().post(new FundEvent());
    }

}
