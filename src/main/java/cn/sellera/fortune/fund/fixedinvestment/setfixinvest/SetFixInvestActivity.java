/*
 * Form screen for starting a plan. It creates a SetFixInvestPresenter, which registers itself as
 * the presenter, and wires every input to it: amount edits, the weekly/monthly choice, the day
 * picker, card choice and submit. The presenter pushes state back through showProduct, showTip,
 * showBankCard, showError and showAmount, and it enables the submit button itself through
 * getSubmitButton. loadProduct starts the flow, and reset in onDestroy ends the presenter's RxBus
 * subscription.
 */
package cn.sellera.fortune.fund.fixedinvestment.setfixinvest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.ProductItem;
import cn.sellera.fortune.fund.fixedinvestment.FixInvestPeriods;

/**
 * Sets up a fixed-investment plan of a fund (the holding detail's fixed-invest button): amount,
 * period and day, card, then the trade password.
 */
public class SetFixInvestActivity extends BaseActivity2 implements SetFixInvestContract.SetFixInvestView {

    static final String EXTRA_FUND_CODE = "fundcode";

    SetFixInvestContract.Presenter presenter;
    TextView fundNameTv, dayTv, tipTv, cardTv, errorTv;
    EditText amountEt;
    ImageView iconView;
    Button submitBtn;

    public static Intent newIntent(Context context, String fundCode) {
        return new Intent(context, SetFixInvestActivity.class).putExtra(EXTRA_FUND_CODE, fundCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_fix_invest);
        setTitle(R.string.fix_invest_set_title);
        fundNameTv = findViewById(R.id.set_fix_fundname_tv);
        amountEt = findViewById(R.id.set_fix_amount_et);
        dayTv = findViewById(R.id.set_fix_day_tv);
        tipTv = findViewById(R.id.set_fix_tip_tv);
        cardTv = findViewById(R.id.set_fix_card_tv);
        iconView = findViewById(R.id.set_fix_card_iv);
        errorTv = findViewById(R.id.set_fix_error_tv);
        submitBtn = findViewById(R.id.set_fix_submit_btn);
        // The constructor calls setPresenter(this), so the presenter field is filled before any
        // listener below can fire. The local reference is kept for selectDay and loadProduct,
        // which are called on the concrete class.
        SetFixInvestPresenter setPresenter = new SetFixInvestPresenter(this, this, getIntent().getStringExtra(EXTRA_FUND_CODE));
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the field goes through here, including text set by showAmount,
                // so the presenter's amount always follows the field's text.
                presenter.setAmount(s.toString());
            }
        });
        ((RadioGroup) findViewById(R.id.set_fix_period_rg)).setOnCheckedChangeListener((group, checkedId) ->
                presenter.setPeriod(checkedId == R.id.set_fix_weekly_rb ? FixInvestPeriods.WEEKLY : FixInvestPeriods.MONTHLY));
        // The chosen day does not come back as an activity result. The presenter receives it over
        // RxBus and then loads the next investment date.
        dayTv.setOnClickListener(v -> setPresenter.selectDay());
        // Opening the card chooser and keeping the chosen card are handled by the presenter, which
        // then calls showBankCard.
        findViewById(R.id.set_fix_card_rl).setOnClickListener(v -> presenter.selectBankCard());
        // The button is enabled only when the product, amount, day and card are all present, and
        // submit still checks the amount before asking for the password.
        submitBtn.setOnClickListener(v -> presenter.submit());
        // Called last, so all views and listeners are in place before showProduct can arrive.
        setPresenter.loadProduct();
    }

    @Override
    public void showBankCard(BankCardInfo bankCard) {
        cardTv.setText(getString(R.string.fix_card, bankCard.getBankName(), bankCard.getLastCardNo()));
    }

    /** The chosen period and day, and their next investment date. */
    @Override
    public void showTip(String text) {
        tipTv.setText(text);
    }

    @Override
    public void showProduct(ProductItem product) {
        fundNameTv.setText(product.getFundname());
        amountEt.setHint(getString(R.string.fix_amount_hint, product.getStartinginvamount().toPlainString(),
                product.getIncreaseAmount().toPlainString()));
    }

    @Override
    public void showError(String text) {
        errorTv.setText(text);
        // Passing null hides the error line. setAmount passes null on every edit, so an error
        // disappears as soon as the amount changes.
        errorTv.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAmount(String text) {
        // Setting the text fires the watcher above, so the presenter's amount is updated too.
        amountEt.setText(text);
    }

    @Override
    public Button getSubmitButton() {
        return submitBtn;
    }

    @Override
    public ImageView getIconView() {
        return iconView;
    }

    @Override
    public EditText getAmountEt() {
        return amountEt;
    }

    /**
     * Nothing is done here; this screen has no loading indicator of its own to dismiss.
     */
    @Override
    public void dismissLoading() {
    }

    @Override
    public void setPresenter(SetFixInvestContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Removes the presenter's day subscription from RxBus, so chosen days are no longer
        // delivered to a presenter whose screen is gone.
        presenter.reset();
        super.onDestroy();
    }
}
