/*
 * Ties one holding row in the name list to its click handling. The HoldingNameAdapter and
 * HaveListEntity given to create are kept, and each click calls onNameItemClick with that entity
 * and the clicked view.
 */
package cn.sellera.fortune.fund.asset;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundAssetResult;

import com.edog.ELibrary;

final class HoldingFundNameClickListener implements View.OnClickListener {
    private final HoldingFundAssetFragment.HoldingNameAdapter adapter;

    /**
     * Fixed when the listener is built, so a row that is rebound to another entity needs a new
     * listener to report the new one.
     */
    private final FundAssetResult.HaveListEntity entity;

    static {
        ELibrary.getLibrary().i1("ODEz");
    }

    private HoldingFundNameClickListener(
            HoldingFundAssetFragment.HoldingNameAdapter adapter,
            FundAssetResult.HaveListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public static View.OnClickListener create(
            HoldingFundAssetFragment.HoldingNameAdapter adapter, FundAssetResult.HaveListEntity entity) {
        return new HoldingFundNameClickListener(adapter, entity);
    }

    @Override
    public void onClick(View v) {
        adapter.onNameItemClick(entity, v);
    }
}
