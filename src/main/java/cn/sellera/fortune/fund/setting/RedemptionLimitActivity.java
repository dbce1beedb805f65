/*
 * Screen where the user picks how a redemption over the limit is handled: give up the excess or
 * continue. newIntent stores the result callback in a static field and passes the current choice
 * as an extra. onCreate reads that choice and marks the matching row. Tapping either row records
 * the choice, reports it through the callback and closes the screen.
 */
package cn.sellera.fortune.fund.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.ConfirmForCloseParams;

import com.edog.ELibrary;

public class RedemptionLimitActivity extends BaseActivity2 {

    static {
        ELibrary.getLibrary().i1("MTAyNg==");
    }
    /**
     * Static and shared by every instance: newIntent sets it before launch and choose reads it.
     * The most recent newIntent caller therefore receives the result.
     */
    static RedeemResultCallback redeemCallback;
    private static final String EXTRA_LIMIT = "limit";

    @Bind(R.id.give_up_excess)
    RelativeLayout giveUpExcess;
    @Bind(R.id.give_up_excess_tv)
    TextView giveUpExcessTv;
    @Bind(R.id.give_up_excess_v_confirm)
    View confirmVGiveup;
    @Bind(R.id.continue_redemption)
    RelativeLayout continueRedemption;
    @Bind(R.id.continue_redemption_tv)
    TextView continueRedemptionTv;
    @Bind(R.id.continue_redemption_v_confirm)
    View confirmVContinue;

    /**
     * Kept when no extra arrives; any value other than the give-up constant leaves the continue
     * row marked.
     */
    private String limit = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redemption_limit);
        ButterKnife.bind(this);
        // The null check keeps the default instead of storing null, which would still mark the
        // continue row but could not be reported back sensibly.
        if (getIntent().getStringExtra(EXTRA_LIMIT) != null) {
            limit = getIntent().getStringExtra(EXTRA_LIMIT);
        }
        initView();
    }

    /**
     * Marks the current choice.
     */
    private void initView() {
        // Exactly one mark is visible: for example, limit "0" is not the give-up constant, so
        // confirmVContinue shows and confirmVGiveup hides.
        boolean giveUp = ConfirmForCloseParams.REDEMPTIONLIMIT_GIVEUP.equals(limit);
        confirmVGiveup.setVisibility(giveUp ? View.VISIBLE : View.INVISIBLE);
        confirmVContinue.setVisibility(giveUp ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick(R.id.give_up_excess)
    public void giveUpExcessClick() {
        choose(ConfirmForCloseParams.REDEMPTIONLIMIT_GIVEUP);
    }

    @OnClick(R.id.continue_redemption)
    public void continueRedemptionClick() {
        choose(ConfirmForCloseParams.REDEMPTIONLIMIT_CONTINUE);
    }

    /**
     * The marks are updated before finishing so the chosen row appears checked. The callback is
     * skipped when newIntent was given null, and the screen still closes.
     */
    private void choose(String result) {
        limit = result;
        initView();
        if (redeemCallback != null) {
            redeemCallback.onResult(result);
        }
        finish();
    }

    /**
     * Must be used to start the screen, since it is the only place that sets redeemCallback; the
     * limit becomes the extra that onCreate reads.
     */
    public static Intent newIntent(Context context, RedeemResultCallback callback, String limit) {
        redeemCallback = callback;
        return new Intent(context, RedemptionLimitActivity.class).putExtra(EXTRA_LIMIT, limit);
    }

    public interface RedeemResultCallback {
        void onResult(String result);
    }

}
