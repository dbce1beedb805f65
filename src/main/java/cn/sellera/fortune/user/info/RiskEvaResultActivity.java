/*
 * Shows the risk type name from the intent and forwards the user's choice, invest or re-evaluate,
 * to a listener that newIntent keeps in a static field. Either choice, and the back key, finishes
 * the screen. Because the listener is static, the last newIntent call decides who hears the
 * choice, and newIntent must run before the activity starts.
 */
package cn.sellera.fortune.user.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RiskEvaResultActivity extends BaseActivity2 {

    /**
     * resultType: the risk type's name to show; the listener gets the user's choice.
     */
    public static Intent newIntent(Context context, String resultType, RiskResultListener listener) {
        // Stored before the Intent exists, so starting the activity any other way leaves listener
        // null or pointing at an earlier caller.
        RiskEvaResultActivity.listener = listener;
        return new Intent(context, RiskEvaResultActivity.class).putExtra("resultType", resultType);
    }

    String resultType;

    @Bind(R.id.type_tv)
    TextView typeTv;

    @Bind(R.id.to_invest_btn)
    Button toInvestBtn;

    @Bind(R.id.reriskTv)
    TextView reriskTv;

    static {
        ELibrary.getLibrary().i1("MTIwMA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_eva_result);
        ButterKnife.bind(this);
        resultType = getIntent().getStringExtra("resultType");
        initViews();
    }

    private void initViews() {
        typeTv.setText(resultType);
    }

    @OnClick(R.id.to_invest_btn)
    public void toInvest() {
        // The listener hears the choice before finish, while this activity still exists.
        listener.onInvest();
        finish();
    }

    @OnClick(R.id.reriskTv)
    public void reRisk() {
        listener.onReRisk();
        finish();
    }

    /**
     * Back goes back to the evaluation, as re-evaluating does.
     */
    @Override
    public void onBackPressed() {
        reRisk();
    }

    private static RiskResultListener listener;

    public interface RiskResultListener {
        void onInvest();

        void onReRisk();
    }
}
