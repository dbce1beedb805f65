/*
 * Forwards a tap on a search result to a search callback. create pairs one callback with one fund
 * entity, and each click hands that same entity to the callback's onOptionalClick.
 */
package cn.sellera.fortune.fund.search;

import android.view.View;

import cn.sellera.fortune.domian.entity.FundSearchItemEntity;

import com.edog.ELibrary;

final class SearchCallbackClickListener implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTAyMg==");
    }
    private final FundSearchActivity.SearchCallback callback;

    private final FundSearchItemEntity entity;

    private SearchCallbackClickListener(FundSearchActivity.SearchCallback callback, FundSearchItemEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    /**
     * The entity is fixed when the listener is built, so each result row needs its own listener to
     * report its own entity.
     */
    public static View.OnClickListener create(FundSearchActivity.SearchCallback callback, FundSearchItemEntity entity) {
        return new SearchCallbackClickListener(callback, entity);
    }

    @Override
    public void onClick(View v) {
        callback.onOptionalClick(entity);
    }
}
