/*
 * Presenter for changing a plan's amount. loadDetail fetches the plan by the activity's investId
 * through InvestDetailSubscriber. submitChange checks the typed amount and, after the trade
 * password, hands it to UpdateInvestCallback. The presenter also listens on the bus for TextHolder
 * events, writes their text into the held detail's invest period value and redraws the view.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.fixedinvestment.setfixinvest.SetFixInvestPresenter;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;
import android.app.Activity;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;
import cn.sellera.fortune.holder.TextHolder;

import com.edog.ELibrary;

import rx.android.schedulers.AndroidSchedulers;

public class FixedInvestmentEditPresenterImpl implements FixedInvestmentEditContract.FixedInvestmentEditPresenter {
	static {
		ELibrary.getLibrary().i1("ODgx");
	}


    Activity activity;
    FixedInvestmentEditContract.FixedInvestmentEditView view;

    EditResultSubscriber resultSubscriber;

    /**
     * Set outside this class. submitChange and the bus listener skip their work while it is null.
     */
    UpdateFIxedInvestDetail detail;

    public FixedInvestmentEditPresenterImpl(Activity activity, FixedInvestmentEditContract.FixedInvestmentEditView view) {
        this.activity = activity;
        view.setPresenter(this);
        this.view = view;

        resultSubscriber = new EditResultSubscriber();
        // Events arrive on the main thread, so onEvent may update the view directly.
        RxBus.getInstance().subscribe(TextHolder.class, resultSubscriber, AndroidSchedulers.mainThread());
    }

    @Override
    public void loadDetail() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .getInvestDetail(((FixedInvestmentEditActivity) activity).investId),
                new InvestDetailSubscriber(this, activity, true));
    }

    /**
     * A valid amount is changed after the trade password; an invalid one is told.
     */
    @Override
    public void submitChange() {
        // The null check comes first because isInputValid reads detail's fund info.
        if (detail == null || !isInputValid()) {
            return;
        }
        PayPwdVerifyDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(),
                activity.getString(R.string.pay_pwd_title),
                new UpdateInvestCallback(this, view.getAmountInput().getText().toString().trim()));
    }

    /**
     * The amount is at least the fund's least amount and above it goes by its step.
     */
    @Override
    public boolean isInputValid() {
        UpdateFIxedInvestDetail.FundInfoEntity fund = detail.getFundInfo();
        // amountError returns null for an acceptable amount and otherwise returns the message to
        // show. The amount is checked against the fund's starting amount and increase amount.
        String error = SetFixInvestPresenter.amountError(activity, view.getAmountInput().getText().toString().trim(),
                fund.getStartinginvamount(), fund.getIncreaseAmount());
        if (error != null) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onAmountChanged(String text) {
    }

    @Override
    public String formatAmount(String text) {
        return null;
    }

    private class EditResultSubscriber implements Callback<TextHolder> {
        static {
            ELibrary.getLibrary().i1("ODgw");
        }


        @Override
        public void onEvent(TextHolder holder) {
            // Events that arrive before the detail is set are dropped, not stored for later.
            if (detail != null) {
                detail.getInvestInfo().setInvestperiodsvalue(holder.getText());
                view.showDetail(detail);
            }
        }
    }

}
