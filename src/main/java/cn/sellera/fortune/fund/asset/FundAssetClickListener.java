/*
 * Sends every click on the view it is attached to straight to
 * FundAssetFragment.onFixedInvestClick, along with the clicked view. The private constructor means
 * instances come only from create.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import com.edog.ELibrary;

final class FundAssetClickListener implements View.OnClickListener {
    private final FundAssetFragment fragment;

    static {
        ELibrary.getLibrary().i1("ODEx");
    }

    private FundAssetClickListener(FundAssetFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(FundAssetFragment fragment) {
        return new FundAssetClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onFixedInvestClick(v);
    }
}
