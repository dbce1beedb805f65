package cn.sellera.fortune.user.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RiskEvaResultActivity extends BaseActivity2 {

    public static Intent newIntent(Context context, String resultType, RiskResultListener listener) {
        return null;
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
    }

    private void initViews() {
    }

    @OnClick(R.id.to_invest_btn)
    public void toInvest() {
    }

    @OnClick(R.id.reriskTv)
    public void reRisk() {
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Static, so every instance shares one listener, and that listener stays reachable until it is
     * replaced.
     */
    private static RiskResultListener listener;

    /**
     * The result screen reports the user's choice through this interface: start investing, or take
     * the evaluation again.
     */
    public interface RiskResultListener {
        void onInvest();

        void onReRisk();
    }
}
