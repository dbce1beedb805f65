/*
 * Collects a reservation amount and a remark for one EBPCapitalDetail and sends them as an order.
 * The constructor fills the asset name, the investor line and the minimum hint from the detail and
 * the session's capital profile. Confirm calls subscribe, which checks the amount, builds the
 * params and submits them. On success the stored profile is refreshed, then this dialog gives way
 * to SubscribeSuccessDialog.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.util.StringUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.EBPCapitalDetail;
import cn.sellera.fortune.domian.entity.EBPCapitalUserInfo;
import cn.sellera.fortune.domian.entity.requestparams.OrderEBPCapitalAssetParams;

import java.math.BigDecimal;

/**
 * Dialog for reserving (subscribing to) the asset shown on EBPCapitalDetailActivity. The
 * reservation is sent as an OrderEBPCapitalAssetParams through HighApi.orderAsset.
 */
public class SubscribeDialog extends Dialog {
    Activity activity;
    EBPCapitalDetail detail;
    EditText amountEt;
    EditText remarkEt;

    public SubscribeDialog(@NonNull Activity activity, EBPCapitalDetail detail) {
        super(activity, R.style.dialog_eba_tech);
        this.activity = activity;
        this.detail = detail;
        setContentView(R.layout.dialog_subscribe);
        // A stray tap outside can't discard a half-typed amount; the cancel button dismisses the
        // dialog.
        setCanceledOnTouchOutside(false);
        // The investor is the one of the high-end profile the session keeps.
        EBPCapitalUserInfo investor = FortuneComponentHolder.getInstance().currentUser().getCapitalUserInfo();
        ((TextView) findViewById(R.id.subscribe_asset_name_tv)).setText(detail.getAssetName());
        ((TextView) findViewById(R.id.subscribe_investor_tv)).setText(
                activity.getString(R.string.high_subscribe_investor, investor.getName(), investor.getCredentialNo()));
        amountEt = (EditText) findViewById(R.id.subscribe_amount_et);
        // The hint shows the same minimum that subscribe enforces.
        amountEt.setHint(activity.getString(R.string.high_subscribe_amount_hint, detail.getStartingInvAmount()));
        remarkEt = (EditText) findViewById(R.id.subscribe_remark_et);
        findViewById(R.id.subscribe_cancel_btn).setOnClickListener(view -> dismiss());
        findViewById(R.id.subscribe_confirm_btn).setOnClickListener(view -> subscribe());
    }

    /**
     * Sends the reservation of the amount (in 10,000 yuan), refusing one below the starting
     * amount; once the server has it, the success dialog shows.
     */
    void subscribe() {
        String amount = amountEt.getText().toString().trim();
        // The numeric test short-circuits, so BigDecimal only parses text that passed it. With a
        // starting amount of 100, "50" compares as -1 and is refused, while "100" compares as 0
        // and is accepted.
        if (!StringUtils.isNumeric(amount) || new BigDecimal(amount).compareTo(new BigDecimal(detail.getStartingInvAmount())) < 0) {
            amountEt.setError(activity.getString(R.string.high_subscribe_amount_low, detail.getStartingInvAmount()));
            // Nothing is sent. The dialog stays open with the error on the field.
            return;
        }
        // The profile is read again at submit time, not reused from the constructor.
        EBPCapitalUserInfo investor = FortuneComponentHolder.getInstance().currentUser().getCapitalUserInfo();
        OrderEBPCapitalAssetParams params = new OrderEBPCapitalAssetParams();
        params.assetCode = detail.getAssetCode();
        params.assetName = detail.getAssetName();
        params.assetShorthand = detail.getAssetShorthand();
        params.name = investor.getName();
        params.credentialNo = investor.getCredentialNo();
        params.credentialName = investor.getCredentialName();
        // The trimmed text goes out as typed, not the BigDecimal used in the check, so "100.0" is
        // sent as "100.0".
        params.orderLimit = amount;
        params.remark = remarkEt.getText().toString().trim();
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getHighApi().orderAsset(params),
                new BasePresenter<EBPCapitalUserInfo>(activity) {
                    @Override
                    public void onSuccess(EBPCapitalUserInfo info) {
                        FortuneComponentHolder.getInstance().currentUser().setCapitalUserInfo(info);
                        dismiss();
                        // The success dialog is built on the activity, because this dialog has
                        // just been dismissed.
                        new SubscribeSuccessDialog(activity).show();
                    }
                });
    }
}
