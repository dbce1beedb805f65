package cn.sellera.fortune.fund.asset;

import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity;

import com.edog.ELibrary;

/**
 * Activity class for the fund asset screen.
 */
public class FundAssetActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("NzY5");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
