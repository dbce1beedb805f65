/*
 * Ties one fund row's click to FundIndexFragment.openFund for the fund it was created with,
 * passing the clicked view along. bindSubject makes one instance per fund row through create, so
 * each row opens its own fund rather than the last one in the loop.
 */
package cn.sellera.fortune.home.fundindex;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundIndexEntity;

import com.edog.ELibrary;

final class FundListClickListener implements View.OnClickListener {
    private final FundIndexFragment fragment;
    private final FundIndexEntity.FundspecialEntity.ListEntity listEntity;

    static {
        ELibrary.getLibrary().i1("MTA3OA==");
    }

    private FundListClickListener(FundIndexFragment fragment, FundIndexEntity.FundspecialEntity.ListEntity listEntity) {
        this.fragment = fragment;
        this.listEntity = listEntity;
    }

    public static View.OnClickListener create(FundIndexFragment fragment, FundIndexEntity.FundspecialEntity.ListEntity listEntity) {
        return new FundListClickListener(fragment, listEntity);
    }

    @Override
    public void onClick(View v) {
        fragment.openFund(listEntity, v);
    }
}
