/*
 * Holds a RedeemedFundNameAdapter and one ForecListEntity captured when a row is bound. Each click
 * asks the adapter to open that entity's fund detail, passing the clicked view along. create is
 * the only way to build one.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

final class RedeemedFundNameClickListener implements View.OnClickListener {
    private final RedeemedFundAssetFragment.RedeemedFundNameAdapter adapter;

    /**
     * Fixed at creation; the name adapter sets a fresh listener on each bind, so this matches the
     * row's current entry.
     */
    private final FundAssetResult.ForecListEntity entity;

    static {
        ELibrary.getLibrary().i1("ODE3");
    }

    private RedeemedFundNameClickListener(
            RedeemedFundAssetFragment.RedeemedFundNameAdapter adapter,
            FundAssetResult.ForecListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public static View.OnClickListener create(
            RedeemedFundAssetFragment.RedeemedFundNameAdapter adapter, FundAssetResult.ForecListEntity entity) {
        return new RedeemedFundNameClickListener(adapter, entity);
    }

    @Override
    public void onClick(View v) {
        adapter.openFundDetail(entity, v);
    }
}
