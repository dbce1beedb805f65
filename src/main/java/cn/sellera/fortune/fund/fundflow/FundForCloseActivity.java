package cn.sellera.fortune.fund.fundflow;

import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

/**
 * Fund redemption ("forclose") screen. Its redemption is requested through
 * FundApi.doForcloseFund and confirmed through FundApi.confirmForcloseFund.
 */
public class FundForCloseActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_for_close);
    }
}
