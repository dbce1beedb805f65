/*
 * Rx action that asks the search activity to change the optional state of one fund. The entity is
 * captured at creation, and the constructor is private, so create is the only way to build one.
 */
package cn.sellera.fortune.fund.search;

import cn.sellera.fortune.domian.entity.FundSearchItemEntity;

import com.edog.ELibrary;

import rx.functions.Action1;

final class SearchItemAction implements Action1 {

    static {
        ELibrary.getLibrary().i1("MTAyMQ==");
    }
    private final FundSearchActivity activity;

    private final FundSearchItemEntity entity;

    private SearchItemAction(FundSearchActivity activity, FundSearchItemEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    /**
     * Each call builds a new action, so every result row keeps the entity it was created for.
     */
    public static Action1 create(FundSearchActivity activity, FundSearchItemEntity entity) {
        return new SearchItemAction(activity, entity);
    }

    /**
     * Runs with the logged-in user's info, which the change does not need.
     */
    @Override
    public void call(Object o) {
        activity.changeOptional(entity);
    }
}
