/*
 * Side step of the repository's server chain: once the answer is grouped by type, it copies every
 * group into the repository's memory cache. Later lookups of any type, not only the one asked for,
 * are then answered from memory.
 */
package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListType;

import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

import rx.functions.Action1;

class FundListMapConsumer implements Action1<Map<FundListType, List<FundListItem>>> {

    final FundListRepository repository;

    static {
        ELibrary.getLibrary().i1("NTgy");
    }

    FundListMapConsumer(FundListRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Map<FundListType, List<FundListItem>> cacheSource) {
        accept(cacheSource);
    }

    /**
     * A type that is already cached is overwritten by the newer list, and an empty map leaves the
     * cache unchanged.
     */
    public void accept(Map<FundListType, List<FundListItem>> cacheSource) {
        for (Map.Entry<FundListType, List<FundListItem>> entry : cacheSource.entrySet()) {
            repository.cache.putFundList(entry.getKey(), entry.getValue());
        }
    }
}
