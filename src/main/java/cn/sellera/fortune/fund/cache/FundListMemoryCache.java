/*
 * Keeps fund lists in memory, keyed by FundListType, and hands each out wrapped in Data over an
 * Observable that emits the stored list at once. The map is static, so every instance, including
 * each one the factory makes, reads and writes the same entries. putFundList fills it entry by
 * entry, and setCache swaps the whole map. Lookups give null when nothing is stored, which
 * FundListRepository uses to fall back to the server.
 */
package cn.sellera.fortune.fund.cache;

import android.support.v4.util.ArrayMap;

import cn.sellera.fortune.domian.entity.Data;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListType;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class FundListMemoryCache implements FundListCache {

    static Map<FundListType, List<FundListItem>> cache
            = new ArrayMap<>();

    @Inject
    public FundListMemoryCache() {
    }

    public void setCache(Map<FundListType, List<FundListItem>> data) {
        cache = data;
    }

    /**
     * Gives null when the map has no entries, so an empty cache and a missing one look the same to
     * callers.
     */
    public Data<Observable<Map<FundListType, List<FundListItem>>>> getCache() {
        if (cache.isEmpty()) {
            return null;
        }

        Observable<Map<FundListType, List<FundListItem>>> source = Observable.just(cache);
        return new Data<>(source, true);
    }

    public void putFundList(FundListType fundListType, List<FundListItem> fundList) {
        cache.put(fundListType, fundList);
    }

    @Override
    public Data<Observable<List<FundListItem>>> getFundListData(FundListType fundListType) {
        List<FundListItem> data = cache.get(fundListType);

        if (data == null) {
            return null;
        }

        Observable<List<FundListItem>> source = Observable.just(data);
        return new Data<>(source, true);
    }

    /**
     * This cache only answers through getFundListData; fetching is left to the repository.
     */
    @Override
    public Observable<List<FundListItem>> getFundList(FundListType fundListType) {
        throw new IllegalStateException("not support in cache");
    }
}
