/*
 * Holds one fund special and calls FundIndexFragment.openSubject with it and the clicked view on
 * each click. bindSubject builds one per subject row and shares it between that row's detail area
 * and image, so both open the same subject page.
 */
package cn.sellera.fortune.home.fundindex;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundIndexEntity;

import com.edog.ELibrary;

final class FundSpecialClickListener implements View.OnClickListener {
    private final FundIndexFragment fragment;
    private final FundIndexEntity.FundspecialEntity entity;

    static {
        ELibrary.getLibrary().i1("MTA3Nw==");
    }

    private FundSpecialClickListener(FundIndexFragment fragment, FundIndexEntity.FundspecialEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    public static View.OnClickListener create(FundIndexFragment fragment, FundIndexEntity.FundspecialEntity entity) {
        return new FundSpecialClickListener(fragment, entity);
    }

    @Override
    public void onClick(View v) {
        fragment.openSubject(entity, v);
    }
}
