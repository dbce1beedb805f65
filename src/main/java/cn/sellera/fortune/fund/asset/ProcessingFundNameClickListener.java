/*
 * Ties one processing row in the name list to its click handling. The ProcessingNameAdapter and
 * HandleListEntity given to create are kept, and each click calls the adapter's onNameItemClick
 * with that entity and the clicked view.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

final class ProcessingFundNameClickListener implements View.OnClickListener {
    private final ProcessingFundAssetFragment.ProcessingNameAdapter adapter;

    /**
     * Fixed when the listener is built, so a row that is rebound to another entity needs a new
     * listener to report the new one.
     */
    private final FundAssetResult.HandleListEntity entity;

    static {
        ELibrary.getLibrary().i1("ODE1");
    }

    private ProcessingFundNameClickListener(
            ProcessingFundAssetFragment.ProcessingNameAdapter adapter,
            FundAssetResult.HandleListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public static View.OnClickListener create(
            ProcessingFundAssetFragment.ProcessingNameAdapter adapter, FundAssetResult.HandleListEntity entity) {
        return new ProcessingFundNameClickListener(adapter, entity);
    }

    @Override
    public void onClick(View v) {
        adapter.onNameItemClick(entity, v);
    }
}
