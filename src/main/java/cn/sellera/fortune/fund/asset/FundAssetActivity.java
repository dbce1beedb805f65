/*
 * An activity whose content is whatever createRootFragment returns, here a new FundAssetFragment
 * on each call; onCreate adds nothing to BaseActivity's own, and loading the class passes a fixed
 * string to ELibrary.
 */
package cn.sellera.fortune.fund.asset;

import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.ui.BaseFragment;

import com.edog.ELibrary;

public class FundAssetActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("NzY5");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The whole screen is the assets fragment.
     */
    @Override
    protected BaseFragment createRootFragment() {
        return new FundAssetFragment();
    }
}
