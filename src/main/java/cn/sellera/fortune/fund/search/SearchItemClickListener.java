/*
 * Opens a fund from the search screen. create captures the activity and one fund entity, and each
 * click calls openFund on the activity with that entity.
 */
package cn.sellera.fortune.fund.search;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundSearchItemEntity;

import com.edog.ELibrary;

final class SearchItemClickListener implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTAyMA==");
    }
    private final FundSearchActivity activity;

    private final FundSearchItemEntity entity;

    private SearchItemClickListener(FundSearchActivity activity, FundSearchItemEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    public static View.OnClickListener create(FundSearchActivity activity, FundSearchItemEntity entity) {
        return new SearchItemClickListener(activity, entity);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not consulted; only the captured entity decides which fund opens.
        activity.openFund(entity);
    }
}
