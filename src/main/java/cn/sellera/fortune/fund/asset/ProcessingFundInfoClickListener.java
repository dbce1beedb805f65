/*
 * Ties one processing row in the info list to its click handling. The ProcessingInfoAdapter and
 * HandleListEntity given to create are kept, and each click calls the adapter's onInfoItemClick
 * with that entity and the clicked view.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

final class ProcessingFundInfoClickListener implements View.OnClickListener {
    private final ProcessingFundAssetFragment.ProcessingInfoAdapter adapter;

    /**
     * Fixed when the listener is built, so a row that is rebound to another entity needs a new
     * listener to report the new one.
     */
    private final FundAssetResult.HandleListEntity entity;

    static {
        ELibrary.getLibrary().i1("ODE0");
    }

    private ProcessingFundInfoClickListener(
            ProcessingFundAssetFragment.ProcessingInfoAdapter adapter,
            FundAssetResult.HandleListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public static View.OnClickListener create(
            ProcessingFundAssetFragment.ProcessingInfoAdapter adapter, FundAssetResult.HandleListEntity entity) {
        return new ProcessingFundInfoClickListener(adapter, entity);
    }

    @Override
    public void onClick(View v) {
        adapter.onInfoItemClick(entity, v);
    }
}
