/*
 * Holds a RedeemedFundInfoAdapter and one ForecListEntity captured when a row is bound. Each click
 * asks the adapter to open that entity's fund detail, passing the clicked view along. create is
 * the only way to build one.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

final class RedeemedFundInfoClickListener implements View.OnClickListener {
    private final RedeemedFundAssetFragment.RedeemedFundInfoAdapter adapter;

    /**
     * Fixed at creation; the info adapter sets a fresh listener on each bind, so this matches the
     * row's current entry.
     */
    private final FundAssetResult.ForecListEntity entity;

    static {
        ELibrary.getLibrary().i1("ODE2");
    }

    private RedeemedFundInfoClickListener(
            RedeemedFundAssetFragment.RedeemedFundInfoAdapter adapter,
            FundAssetResult.ForecListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public static View.OnClickListener create(
            RedeemedFundAssetFragment.RedeemedFundInfoAdapter adapter, FundAssetResult.ForecListEntity entity) {
        return new RedeemedFundInfoClickListener(adapter, entity);
    }

    @Override
    public void onClick(View v) {
        adapter.openFundDetail(entity, v);
    }
}
