/*
 * Ties one holding row to its click handling. The adapter and the HaveListEntity passed to create
 * are kept for the listener's life. Every click calls the adapter's onInfoItemClick with that same
 * entity and the clicked view.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

final class HoldingFundInfoClickListener implements View.OnClickListener {
    private final HoldingFundAssetFragment.HoldingInfoAdapter adapter;

    /**
     * Fixed when the listener is built, so a row that is rebound to another entity needs a new
     * listener to report the new one.
     */
    private final FundAssetResult.HaveListEntity entity;

    static {
        ELibrary.getLibrary().i1("ODEy");
    }

    private HoldingFundInfoClickListener(
            HoldingFundAssetFragment.HoldingInfoAdapter adapter,
            FundAssetResult.HaveListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public static View.OnClickListener create(
            HoldingFundAssetFragment.HoldingInfoAdapter adapter, FundAssetResult.HaveListEntity entity) {
        return new HoldingFundInfoClickListener(adapter, entity);
    }

    @Override
    public void onClick(View v) {
        adapter.onInfoItemClick(entity, v);
    }
}
