/*
 * Drives the plan setup form. loadProduct fetches the fund's least amount and step. The chosen day
 * arrives over RxBus and triggers a next-date lookup, and the card comes from the card chooser.
 * Every change to the product, amount, day or card re-runs updateSubmit, and submit checks the
 * amount, asks for the trade password and opens the plan. All of this state lives in the fields,
 * is read when the request is built, and stays in memory until reset removes the RxBus
 * subscription.
 */
package cn.sellera.fortune.fund.fixedinvestment.setfixinvest;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import java.math.BigDecimal;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.net.subscriber.BaseSubscriber;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.FixInvestResult;
import cn.sellera.fortune.domian.entity.InvestDayResponse;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.domian.entity.requestparams.OpenProductInvestParams;
import cn.sellera.fortune.fund.fixedinvestment.FixInvestPeriods;
import cn.sellera.fortune.fund.fixedinvestment.SelectDataActivity;
import cn.sellera.fortune.holder.FundEvent;
import cn.sellera.fortune.holder.TextHolder;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Sets up a plan: the product (fund/getProductInfo) gives the least amount and step, the day
 * chosen (SelectDataActivity) its next date (fund/getInvestDate), then the card, the trade password
 * and fund/openProductInvest, and the result screen.
 */
public class SetFixInvestPresenter implements SetFixInvestContract.Presenter {

    final Activity activity;
    final SetFixInvestContract.SetFixInvestView view;
    final String fundCode;
    /**
     * Null until loadProduct succeeds; amountError reads it, and the submit button stays disabled
     * while it is null.
     */
    ProductItem product;
    /**
     * Starts empty rather than null, so updateSubmit can call isEmpty on it before any edit.
     */
    String amount = "";
    /**
     * Monthly by default, and this must match the radio button that starts checked on the screen.
     */
    String period = FixInvestPeriods.MONTHLY;
    /**
     * Null until a day is chosen, and reset to null whenever the period changes.
     */
    String day;
    /**
     * Null until a card is chosen; submit reads it without a null check, relying on the disabled
     * button.
     */
    BankCardInfo card;

    /** The day chosen in SelectDataActivity. */
    final Callback<TextHolder> daySubscriber = holder -> {
        // Delivered on the main thread, because of the scheduler given at subscription. It is
        // followed at once by a lookup of the next investment date for the current period and this
        // day.
        day = holder.getText();
        loadInvestDate();
    };

    public SetFixInvestPresenter(Activity activity, SetFixInvestContract.SetFixInvestView view, String fundCode) {
        this.activity = activity;
        // Registers with the view first, so the view's presenter field is set even before
        // loadProduct is called.
        view.setPresenter(this);
        this.view = view;
        this.fundCode = fundCode;
        // Subscribes for the rest of this presenter's life; only reset removes it, and the
        // main-thread scheduler lets the callback touch views.
        RxBus.getInstance().subscribe(TextHolder.class, daySubscriber, AndroidSchedulers.mainThread());
        // Disables the submit button from the start, since nothing is set yet; it runs after
        // this.view is assigned, which it needs.
        updateSubmit();
    }

    void loadProduct() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getProductInfo(fundCode),
                new BaseSubscriber<ProductItem>(activity, true) {
                    @Override
                    public void onSuccess(ProductItem item) {
                        // The product is stored before updateSubmit, which needs product to be
                        // non-null.
                        product = item;
                        view.showProduct(item);
                        updateSubmit();
                    }
                });
    }

    void selectDay() {
        // The current period and day are passed along; day is null before the first choice.
        activity.startActivity(SelectDataActivity.newIntent(activity, period, day));
    }

    private void loadInvestDate() {
        // No progress indicator for this call (the flag is false), unlike the product load and the
        // submit.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().getInvestDate(period, day),
                new BaseSubscriber<InvestDayResponse>(activity, false) {
                    @Override
                    public void onSuccess(InvestDayResponse response) {
                        // The tip is the period and day description, a space, then the next date
                        // text built from the response.
                        view.showTip(FixInvestPeriods.describe(activity, period, day) + " "
                                + activity.getString(R.string.fix_next_date, response.getNextinvestdate()));
                        updateSubmit();
                    }
                });
    }

    @Override
    public void setAmount(String amount) {
        // Trimmed, so an amount of only spaces counts as empty and keeps the submit button
        // disabled.
        this.amount = amount.trim();
        view.showError(null);
        updateSubmit();
    }

    @Override
    public void selectBankCard() {
        // The chosen card replaces any earlier one and is shown straight away.
        Navigator.openBankCardSelect(activity, holder -> {
            card = holder.getCard();
            view.showBankCard(card);
            updateSubmit();
        });
    }

    /** Another period takes its own day again. */
    @Override
    public void setPeriod(String period) {
        // Checking the period that is already selected changes nothing, so the chosen day is kept.
        if (period.equals(this.period)) {
            return;
        }
        this.period = period;
        // A day picked for one period is not carried over to the other, so the day and the tip are
        // cleared and submit waits for a new choice.
        day = null;
        view.showTip(null);
        updateSubmit();
    }

    /** Stops waiting for a chosen day; the screen calls it as it goes. */
    @Override
    public void reset() {
        // The activity calls this from onDestroy; without it RxBus would keep this presenter, and
        // through it the activity, reachable.
        RxBus.getInstance().unsubscribe(daySubscriber);
    }

    /**
     * An amount below the least amount or off its step is told; a good one is invested after the
     * trade password.
     */
    @Override
    public void submit() {
        // Checked before the password is asked for, so a rejected amount never reaches the
        // request.
        String error = amountError();
        if (error != null) {
            view.showError(error);
            return;
        }
        // The activity must be a FragmentActivity for this cast, since the dialog needs its
        // support fragment manager.
        PayPwdVerifyDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(),
                activity.getString(R.string.pay_pwd_title), password -> {
                    // The lambda reads the amount, period, day and card fields when the password
                    // arrives, not when the dialog opens.
                    OpenProductInvestParams params = new OpenProductInvestParams();
                    params.fundcode = fundCode;
                    params.amount = amount;
                    params.password = password;
                    // card is non-null here, because submit can only be clicked once updateSubmit
                    // has seen a card.
                    params.moneyaccount = card.getMoneyaccount();
                    params.investperiods = period;
                    params.investperiodsvalue = day;
                    NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().openProductInvest(params),
                            new BaseSubscriber<FixInvestResult>(activity, true) {
                                @Override
                                public void onSuccess(FixInvestResult result) {
                                    // The list and fund events are posted before the result screen
                                    // opens and this screen finishes.
                                    RxBus.getInstance().post(new cn.sellera.fortune.event.FixedInvestListEvent());
                                    RxBus.getInstance().post(new FundEvent());
                                    Navigator.openFixInvestResult(activity, result);
                                    // Finishes the setup screen, so going back from the result
                                    // screen skips the form.
                                    activity.finish();
                                }
                            });
                });
    }

    private String amountError() {
        // Needs product to be non-null, which an enabled submit button guarantees.
        return amountError(activity, amount, product.getStartinginvamount(), product.getIncreaseAmount());
    }

    /**
     * Why a plan amount is refused (below the fund's least amount, or off its step above it), or
     * null when it is good. The plan editor checks its amount with it too.
     */
    public static String amountError(Context context, String amount, BigDecimal least, BigDecimal step) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            // Text that is not a number, including the empty string, is treated as zero, so it
            // fails the least-amount check below.
            value = BigDecimal.ZERO;
        }
        // With least 100, an amount of "50" or "abc" is below it and gets the least-amount
        // message.
        if (value.compareTo(least) < 0) {
            return context.getString(R.string.fix_amount_low, least.toPlainString());
        }
        // The step is counted from the least amount, so step must be non-zero, since
        // BigDecimal.remainder throws ArithmeticException on a zero divisor. With least 100 and
        // step 10, "150" gives 50 rem 10 = 0 and passes, while "155" gives 55 rem 10 = 5 and gets
        // the step message.
        if (value.subtract(least).remainder(step).signum() != 0) {
            return context.getString(R.string.fix_amount_step, step.toPlainString());
        }
        return null;
    }

    /** The submit button takes a click once the product, an amount, a day and a card are there. */
    private void updateSubmit() {
        // The amount is only checked for being non-empty here; whether it is valid is decided by
        // amountError at submit time.
        view.getSubmitButton().setEnabled(product != null && !amount.isEmpty() && day != null && card != null);
    }
}
