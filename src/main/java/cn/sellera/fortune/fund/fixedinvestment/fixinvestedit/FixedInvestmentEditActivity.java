/*
 * Screen for changing an existing plan's amount. It reads the plan number from its intent, builds
 * a presenter that registers itself through setPresenter, and asks it to load the plan detail. The
 * presenter calls showDetail with the detail and showUpdateResult after a successful change. The
 * amount field is exposed to the presenter through getAmountInput, and the RxBus subscriber the
 * presenter holds is released in onDestroy.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;
import cn.sellera.fortune.fund.fixedinvestment.FixInvestPeriods;
import cn.sellera.fortune.fund.fixedinvestment.SelectDataActivity;

/**
 * Edits a plan (the detail's edit button): a new amount or day, then the trade password.
 */
public class FixedInvestmentEditActivity extends BaseActivity2 implements FixedInvestmentEditContract.FixedInvestmentEditView {

    /**
     * The extra key; newIntent and onCreate both use this constant, so the two always agree.
     */
    static final String EXTRA_INVEST_ID = "mainbuyplanno";

    FixedInvestmentEditContract.FixedInvestmentEditPresenter presenter;
    String investId;
    TextView fundNameTv, cardTv, dayTv;
    EditText amountEt;

    public static Intent newIntent(Context context, String investId) {
        return new Intent(context, FixedInvestmentEditActivity.class).putExtra(EXTRA_INVEST_ID, investId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_investment_edit);
        setTitle(R.string.fix_invest_edit_title);
        // May be null if the intent lacks the extra; it is read here but passed to the presenter
        // only indirectly.
        investId = getIntent().getStringExtra(EXTRA_INVEST_ID);
        fundNameTv = findViewById(R.id.fix_edit_fundname_tv);
        cardTv = findViewById(R.id.fix_edit_card_tv);
        dayTv = findViewById(R.id.fix_edit_day_tv);
        amountEt = findViewById(R.id.fix_edit_amount_et);
        // The presenter field is assigned only through setPresenter, and loadDetail is called on
        // it a few lines below, so this construction is what fills the field.
        new FixedInvestmentEditPresenterImpl(this, this);
        dayTv.setOnClickListener(v -> {
            // Ignores taps until a detail has arrived, since the period and day passed to
            // SelectDataActivity come from the shown detail.
            if (shownDetail != null) {
                UpdateFIxedInvestDetail.InvestInfoEntity invest = shownDetail.getInvestInfo();
                startActivity(SelectDataActivity.newIntent(this, invest.getInvestperiods(), invest.getInvestperiodsvalue()));
            }
        });
        // Validation and the password step happen in the presenter; the activity only forwards the
        // click.
        findViewById(R.id.fix_edit_submit_btn).setOnClickListener(v -> presenter.submitChange());
        // Called last, so every view and listener exists before showDetail can run.
        presenter.loadDetail();
    }

    /** The detail last shown. */
    UpdateFIxedInvestDetail shownDetail;

    @Override
    public void showDetail(UpdateFIxedInvestDetail detail) {
        // Checked before shownDetail is overwritten, to know whether this is the first detail
        // received.
        boolean first = shownDetail == null;
        shownDetail = detail;
        UpdateFIxedInvestDetail.InvestInfoEntity invest = detail.getInvestInfo();
        fundNameTv.setText(invest.getFundname());
        cardTv.setText(getString(R.string.fix_card, detail.getCardInfo().getBankName(), detail.getCardInfo().getLastCardNo()));
        dayTv.setText(FixInvestPeriods.describe(this, invest.getInvestperiods(), invest.getInvestperiodsvalue()));
        // The amount field is filled only for the first detail, so a later reload does not
        // overwrite an amount the user has already typed.
        if (first) {
            amountEt.setText(invest.getInvestamount());
        }
        // toPlainString keeps the hint in ordinary notation; for example, a BigDecimal of 1E+2 is
        // shown as "100", not "1E+2".
        amountEt.setHint(getString(R.string.fix_amount_hint, detail.getFundInfo().getStartinginvamount().toPlainString(),
                detail.getFundInfo().getIncreaseAmount().toPlainString()));
    }

    /**
     * Tells the change, then the screen closes.
     */
    @Override
    public void showUpdateResult(UpdateFIxedInvestDetail updateResult) {
        // The dialog cannot be cancelled, so the OK button is the only way out, and it closes the
        // screen.
        new AlertDialog.Builder(this)
                .setMessage(R.string.fix_edit_success)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                .show();
    }

    @Override
    public EditText getAmountInput() {
        return amountEt;
    }

    @Override
    public void setPresenter(FixedInvestmentEditContract.FixedInvestmentEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The presenter must be a FixedInvestmentEditPresenterImpl for this cast. Its result
        // subscriber is removed from RxBus before the activity is torn down, so the bus stops
        // calling into this screen.
        RxBus.getInstance().unsubscribe(((FixedInvestmentEditPresenterImpl) presenter).resultSubscriber);
        super.onDestroy();
    }
}
