package cn.sellera.fortune.fund.fixedinvestment;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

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

    }

    void initViews(){

    }

    /**
     * Must stay non-private, since the binder's click listener calls ok directly.
     */
    @OnClick(R.id.fix_result_ok)
    public void ok(){

    }
}
