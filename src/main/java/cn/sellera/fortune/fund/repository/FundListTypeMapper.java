/*
 * Last step of the repository's server chain: from the map of all grouped lists, it picks the one
 * of the requested type. The subscriber gets that one list, while the consumer before it has
 * already cached every group.
 */
package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListType;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;

class FundListTypeMapper implements Func1<Map<FundListType, List<FundListItem>>, List<FundListItem>> {

    final FundListRepository repository;

    final FundListType type;

    static {
        ELibrary.getLibrary().i1("NTgx");
    }

    FundListTypeMapper(FundListRepository repository, FundListType type) {
        this.repository = repository;
        this.type = type;
    }

    @Override
    public List<FundListItem> call(Map<FundListType, List<FundListItem>> cacheSource) {
        return toList(cacheSource);
    }

    /**
     * An answer without this type's group gives an empty list.
     */
    public List<FundListItem> toList(Map<FundListType, List<FundListItem>> cacheSource) {
        // This is the same list object the consumer put into the cache, so changes to it show in
        // the cache too.
        List<FundListItem> list = cacheSource.get(type);
        return list == null ? new ArrayList<FundListItem>() : list;
    }
}
