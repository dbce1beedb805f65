/*
 * Runs the purchase of one fund in three steps that share the product and card fields. Creating
 * the screen loads the purchase terms for the fund code from the intent and shows them. Choosing a
 * card fills the card field. Pressing buy checks the typed amount against the loaded minimum and
 * step, requires a card, then asks for the trade password. Only the password dialog's callback
 * sends the confirm request; when it succeeds, it posts refresh events, opens the result screen
 * and closes this one.
 */
package cn.sellera.fortune.fund.fundflow;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.Agreement;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.PayResultItem;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.domian.entity.requestparams.ConfirmApplyFundParams;
import cn.sellera.fortune.event.FundUpdateEvent;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.holder.AssetEvent;
import cn.sellera.fortune.holder.BankCardHolder;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import java.math.BigDecimal;
import java.util.List;

/**
 * Fund purchase screen (extra "fundcode"): what the purchase takes (fund/doApplyFund), the amount,
 * the card and the trade password, then fund/confirmApplyFund and the result's timeline.
 */
public class FundPurchaseActivity extends BaseActivity2 {

    /**
     * Key that callers must use for the fund code; onCreate reads it once and hands it to
     * doApplyFund as is, including null when the extra is absent.
     */
    static final String EXTRA_FUND_CODE = "fundcode";

    String fundCode;
    /**
     * Null until the terms request succeeds; buyClick ignores taps while it is null, so the buy
     * button does nothing before showProduct runs.
     */
    ProductItem product;
    /**
     * Null until the card picker reports a choice, and each later choice replaces it; while it is
     * null, buyClick shows a message instead of the password dialog.
     */
    BankCardInfo card;

    TextView fundNameTv;
    TextView minAmountTv;
    TextView feeRateTv;
    TextView riskNoticeTv;
    TextView agreementTv;
    TextView cardTv;
    EditText amountEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_purchase);
        fundCode = getIntent().getStringExtra(EXTRA_FUND_CODE);
        fundNameTv = (TextView) findViewById(R.id.buy_fund_name_tv);
        minAmountTv = (TextView) findViewById(R.id.buy_min_amount_tv);
        feeRateTv = (TextView) findViewById(R.id.buy_fee_rate_tv);
        riskNoticeTv = (TextView) findViewById(R.id.buy_risk_notice_tv);
        agreementTv = (TextView) findViewById(R.id.buy_agreement_tv);
        cardTv = (TextView) findViewById(R.id.buy_card_tv);
        amountEt = (EditText) findViewById(R.id.buy_amount_et);
        // Both clicks are wired before the terms request starts, so buy can be pressed while
        // loading; the null product check in buyClick covers that window.
        cardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCard();
            }
        });
        findViewById(R.id.buy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyClick();
            }
        });
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().doApplyFund(fundCode),
                new BasePresenter<ProductItem>(this) {
                    @Override
                    public void onSuccess(ProductItem item) {
                        showProduct(item);
                    }
                });
    }

    /**
     * Saves the product first. Minimum and step go through plain, so 1000.00 shows as 1000 and a
     * missing value as 0.
     */
    void showProduct(ProductItem item) {
        product = item;
        setTitle(item.getFundname());
        fundNameTv.setText(item.getFundname() + " " + item.getFundcode());
        minAmountTv.setText(getString(R.string.buy_min_amount, plain(item.getStartinginvamount()), plain(item.getIncreaseAmount())));
        feeRateTv.setText(getString(R.string.buy_fee_rate, item.getFeerate(), item.getDiscountfee()));
        riskNoticeTv.setText(item.getRisknotice());
        // Agreement file names are appended in list order; a null list leaves the builder empty.
        StringBuilder names = new StringBuilder();
        if (item.getAgreement() != null) {
            for (Agreement agreement : item.getAgreement()) {
                names.append(agreement.getFileName());
            }
        }
        agreementTv.setText(getString(R.string.buy_agreement, names));
    }

    void chooseCard() {
        Navigator.openBankCardSelect(this, new SelectBankCardActivity.OnCardSelectedListener() {
            @Override
            public void onSelected(BankCardHolder bankCard) {
                card = bankCard.getCard();
                cardTv.setText(card.getBankName() + " (" + card.getLastCardNo() + ")");
            }
        });
    }

    /**
     * The amount must reach the minimum and go up by the step from it; then a card, then the trade
     * password.
     */
    void buyClick() {
        if (product == null) {
            return;
        }
        BigDecimal amount;
        try {
            // The trimmed text must be a full decimal. Empty or non-numeric text throws and shows
            // the empty-amount message, while 1e3 parses as 1000.
            amount = new BigDecimal(amountEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            DialogUtils.showMessage(R.string.buy_amount_empty);
            return;
        }
        // A missing minimum counts as zero, so any amount of zero or more passes the next check.
        BigDecimal min = product.getStartinginvamount() == null ? BigDecimal.ZERO : product.getStartinginvamount();
        BigDecimal step = product.getIncreaseAmount();
        if (amount.compareTo(min) < 0) {
            DialogUtils.showMessage(getString(R.string.buy_amount_below_min, plain(min)));
            return;
        }
        // The step is counted from the minimum. With minimum 1000 and step 100, 1250 leaves
        // remainder 50 and is rejected, while 1300 leaves 0 and passes. A null, zero or negative
        // step skips the check.
        if (step != null && step.signum() > 0 && amount.subtract(min).remainder(step).signum() != 0) {
            DialogUtils.showMessage(getString(R.string.buy_amount_off_step, plain(step)));
            return;
        }
        if (card == null) {
            DialogUtils.showMessage(R.string.bank_choose_card);
            return;
        }
        // Captured as plain text now, so the value sent is the one that was validated even if the
        // field is edited while the password dialog is open.
        final String amountText = amount.toPlainString();
        PayPwdVerifyDialogFragment.show(getSupportFragmentManager(), getString(R.string.pay_pwd_title),
                new PayPwdVerifyDialogFragment.PayPwdVerifyCallback() {
                    @Override
                    public void onResult(String payPwd) {
                        confirm(amountText, payPwd);
                    }
                });
    }

    /**
     * Precondition: product and card are set, which buyClick ensures before it shows the dialog
     * that calls this.
     */
    void confirm(String amount, String payPwd) {
        ConfirmApplyFundParams params = new ConfirmApplyFundParams();
        params.setMoneyaccount(card.getMoneyaccount());
        params.setPassword(payPwd);
        params.setFundcode(product.getFundcode());
        params.setFundname(product.getFundname());
        params.setAmount(amount);
        params.setBankName(card.getBankName());
        params.setCardNo(card.getCardNo());
        params.setFeerate(product.getFeerate());
        // The returned list goes unchanged to the result screen as a buy result.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().confirmApplyFund(params),
                new BasePresenter<List<PayResultItem>>(this) {
                    @Override
                    public void onSuccess(List<PayResultItem> items) {
                        // The assets and the holding detail load again with the new order.
                        RxBus.getInstance().post(new AssetEvent());
                        // Posted after AssetEvent and before the result screen opens; finish comes
                        // last, so this screen closes only after the result screen has been
                        // started.
                        RxBus.getInstance().post(new FundUpdateEvent());
                        Navigator.openFundTransResult(FundPurchaseActivity.this, items,
                                FundTransResultActivity.ResultType.BUY_RESULT);
                        finish();
                    }
                });
    }

    /**
     * Drops trailing zeros and never uses exponent form: 100.50 gives 100.5, and 1000.00, which
     * strips to 1E+3, still prints as 1000; null gives 0.
     */
    private static String plain(BigDecimal value) {
        return value == null ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
