/*
 * Redemption screen for one fund. It loads the redemption info, first without a card and again for
 * each chosen card. It checks the typed shares against the loaded info, asks for the trade
 * password and sends the confirmation. After success it posts refresh events, opens the result
 * screen, and posts a CloseRunnable.
 */
package cn.sellera.fortune.fund.fundflow;

import android.content.Intent;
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
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.ForCloseInfos;
import cn.sellera.fortune.domian.entity.PayResultItem;
import cn.sellera.fortune.domian.entity.requestparams.ConfirmForCloseParams;
import cn.sellera.fortune.event.FundUpdateEvent;
import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.fund.setting.RedemptionLimitActivity;
import cn.sellera.fortune.holder.AssetEvent;
import cn.sellera.fortune.holder.BankCardHolder;
import cn.sellera.fortune.holder.ChannelEvent;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.safe.PayPwdVerifyDialogFragment;

import java.math.BigDecimal;
import java.util.List;

/**
 * Fund redemption ("forclose") screen. Its redemption is requested through
 * FundApi.doForcloseFund and confirmed through FundApi.confirmForcloseFund.
 */
public class FundForCloseActivity extends BaseActivity2 {

    /**
     * Taken from the "fundcode" intent extra and sent with every info request.
     */
    String fundCode;
    /**
     * Null until the first doForcloseFund response; redeemClick does nothing while it is null.
     */
    ForCloseInfos infos;
    /**
     * Null until a card is chosen; redeemClick refuses to go on without one, so confirm can read
     * it directly.
     */
    BankCardInfo card;
    /**
     * How a large redemption's excess is treated (ConfirmForCloseParams.REDEMPTIONLIMIT_*).
     */
    String redemptionLimit = ConfirmForCloseParams.REDEMPTIONLIMIT_GIVEUP;

    TextView fundNameTv;
    TextView availableTv;
    TextView feeRateTv;
    TextView noticeTv;
    TextView cardTv;
    TextView limitTv;
    EditText sharesEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_for_close);
        fundCode = getIntent().getStringExtra("fundcode");
        fundNameTv = (TextView) findViewById(R.id.redeem_fund_name_tv);
        availableTv = (TextView) findViewById(R.id.redeem_available_tv);
        feeRateTv = (TextView) findViewById(R.id.redeem_fee_rate_tv);
        noticeTv = (TextView) findViewById(R.id.redeem_notice_tv);
        cardTv = (TextView) findViewById(R.id.redeem_card_tv);
        limitTv = (TextView) findViewById(R.id.redeem_limit_tv);
        sharesEt = (EditText) findViewById(R.id.redeem_shares_et);
        // Shows the default limit at once, before the user opens the limit screen.
        showLimit();
        cardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCard();
            }
        });
        limitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current limit is passed along, and the returned value replaces it and is
                // shown again.
                Navigator.openRedemptionLimit(FundForCloseActivity.this, new RedemptionLimitActivity.RedeemResultCallback() {
                    @Override
                    public void onResult(String result) {
                        redemptionLimit = result;
                        showLimit();
                    }
                }, redemptionLimit);
            }
        });
        findViewById(R.id.redeem_rate_table_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundForCloseActivity.this, RateRedemptionDetailsActivity.class)
                        .putExtra("fundcode", fundCode));
            }
        });
        findViewById(R.id.redeem_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redeemClick();
            }
        });
        // The first load has no card number; choosing a card loads again with that card.
        loadInfos(null);
    }

    /**
     * What the redemption takes; with a card, the shares redeemable to it.
     */
    void loadInfos(String cardNo) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().doForcloseFund(fundCode, cardNo),
                new BasePresenter<ForCloseInfos>(this) {
                    @Override
                    public void onSuccess(ForCloseInfos result) {
                        // Every response replaces infos, so the checks in redeemClick use the
                        // latest figures.
                        showInfos(result);
                    }
                });
    }

    void showInfos(ForCloseInfos result) {
        infos = result;
        setTitle(result.getFundname());
        fundNameTv.setText(result.getFundname() + " " + result.getFundcode());
        // Both share counts go through plain, so a value like 200.0 is shown as "200".
        availableTv.setText(getString(R.string.redeem_available, plain(result.getFundShares()), plain(result.getMinshares())));
        feeRateTv.setText(getString(R.string.redeem_fee_rate, result.getFeerate()));
        noticeTv.setText(result.getForclosenotice());
    }

    void showLimit() {
        limitTv.setText(ConfirmForCloseParams.REDEMPTIONLIMIT_CONTINUE.equals(redemptionLimit)
                ? R.string.redeem_limit_continue : R.string.redeem_limit_giveup);
    }

    void chooseCard() {
        Navigator.openBankCardSelectForRedeem(this, fundCode, new SelectBankCardActivity.OnCardSelectedListener() {
            @Override
            public void onSelected(BankCardHolder bankCard) {
                // The chosen card replaces any earlier one and is displayed before its info is
                // loaded.
                card = bankCard.getCard();
                cardTv.setText(card.getBankName() + " (" + card.getLastCardNo() + ")");
                // Reloads the info for this card, so the redeemable shares shown and checked are
                // the ones for that card.
                loadInfos(card.getCardNo());
            }
        });
    }

    /**
     * The shares may not pass the redeemable ones nor fall below the minimum; then a card, then the
     * trade password.
     */
    void redeemClick() {
        // Clicks are ignored until the info has loaded, because every check below reads it.
        if (infos == null) {
            return;
        }
        BigDecimal shares;
        try {
            // Empty or non-numeric input throws NumberFormatException and is reported as empty.
            shares = new BigDecimal(sharesEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            DialogUtils.showMessage(R.string.redeem_shares_empty);
            return;
        }
        // Shares equal to the redeemable amount are allowed; only a larger number is refused.
        if (shares.compareTo(BigDecimal.valueOf(infos.getFundShares())) > 0) {
            DialogUtils.showMessage(getString(R.string.redeem_shares_above, plain(infos.getFundShares())));
            return;
        }
        // Shares equal to the minimum are allowed; only a smaller number is refused.
        if (shares.compareTo(BigDecimal.valueOf(infos.getMinshares())) < 0) {
            DialogUtils.showMessage(getString(R.string.redeem_shares_below_min, plain(infos.getMinshares())));
            return;
        }
        if (card == null) {
            DialogUtils.showMessage(R.string.bank_choose_card);
            return;
        }
        // Fixed before the dialog opens, so editing the field while it is up does not change what
        // is sent.
        final String sharesText = shares.toPlainString();
        PayPwdVerifyDialogFragment.show(getSupportFragmentManager(), getString(R.string.pay_pwd_title),
                new PayPwdVerifyDialogFragment.PayPwdVerifyCallback() {
                    @Override
                    public void onResult(String payPwd) {
                        confirm(sharesText, payPwd);
                    }
                });
    }

    void confirm(String shares, String payPwd) {
        ConfirmForCloseParams params = new ConfirmForCloseParams();
        // card and infos are both non-null here, because redeemClick returns early without either.
        params.setMoneyaccount(card.getMoneyaccount());
        params.setPassword(payPwd);
        params.setRedemptionLimit(redemptionLimit);
        params.setFundcode(infos.getFundcode());
        params.setFundname(infos.getFundname());
        params.setShares(shares);
        params.setBankName(card.getBankName());
        params.setCardNo(card.getCardNo());
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().confirmForcloseFund(params),
                new BasePresenter<List<PayResultItem>>(this) {
                    @Override
                    public void onSuccess(List<PayResultItem> items) {
                        // The events are posted before the result screen opens, so any subscribers
                        // can refresh the asset, fund and channel data.
                        RxBus.getInstance().post(new AssetEvent());
                        RxBus.getInstance().post(new FundUpdateEvent());
                        RxBus.getInstance().post(new ChannelEvent());
                        Navigator.openFundTransResult(FundForCloseActivity.this, items,
                                FundTransResultActivity.ResultType.REDEEM_RESULT);
                        // Posted to a view's message queue instead of run in place, so it runs
                        // after this callback, once the result screen has been started.
                        fundNameTv.post(CloseRunnable.create(new CloseTarget(FundForCloseActivity.this)));
                    }
                });
    }

    private static String plain(double value) {
        // For example, 200.0 becomes BigDecimal 200.0, stripTrailingZeros makes it 2E+2, and
        // toPlainString then gives "200"; 100.50 gives "100.5".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
