/*
 * Shows the plan number, effective time and into-time of a FixInvestResult, then closes when OK is
 * tapped. newIntent copies those three strings into intent extras. onCreate binds the views, and
 * then initViews, which needs those bindings, writes the extras into three text views.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FixInvestResult;

import com.edog.ELibrary;

public class FixInvestResultActivity extends BaseActivity2 {

    @Bind(R.id.smile)
    ImageView smile;

    @Bind(R.id.fix_result_suc_tv)
    TextView resultSucTv;

    @Bind(R.id.result_effectivetime_tv)
    TextView resultEffectivetimeTv;

    @Bind(R.id.fix_result_mainbuyplanno_tv)
    TextView fixResultMainbuyplannoTv;

    @Bind(R.id.fix_result_intotime_tv)
    TextView fixResultIntotimeTv;

    @Bind(R.id.fix_result_ok)
    Button resultOk;

    static {
        ELibrary.getLibrary().i1("ODUw");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_invest_result);
        // This must follow setContentView so the ids can be found, and must precede initViews,
        // which writes to the bound fields.
        ButterKnife.bind(this);
        setTitle(R.string.fix_invest_result_title);
        initViews();
    }

    /**
     * The result of a plan set up (FixInvestResult): its number, the day it takes effect and its
     * first investment date.
     */
    public static Intent newIntent(Context context, FixInvestResult result) {
        // A null result throws NullPointerException on the first getter.
        return new Intent(context, FixInvestResultActivity.class)
                .putExtra("mainbuyplanno", result.getMainbuyplanno())
                .putExtra("effectivetime", result.getEffectivetime())
                .putExtra("intotime", result.getIntotime());
    }

    void initViews(){
        // A missing extra yields null, which TextView shows as empty text.
        fixResultMainbuyplannoTv.setText(getIntent().getStringExtra("mainbuyplanno"));
        resultEffectivetimeTv.setText(getIntent().getStringExtra("effectivetime"));
        fixResultIntotimeTv.setText(getIntent().getStringExtra("intotime"));
    }

    /**
     * This is reached through the binder's debounced listener, so a fast double tap calls finish
     * once.
     */
    @OnClick(R.id.fix_result_ok)
    public void ok(){
        finish();
    }
}
