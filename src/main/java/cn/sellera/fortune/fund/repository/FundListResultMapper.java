/*
 * First step of the repository's server chain: turns a FundListResult into a map from FundListType
 * to that type's funds, which the next steps cache and then filter. LinkedHashMap keeps the groups
 * in the order the server sent them.
 */
package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListResult;
import cn.sellera.fortune.domian.entity.FundListType;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;

class FundListResultMapper implements Func1<FundListResult, Map<FundListType, List<FundListItem>>> {

    final FundListRepository repository;

    static {
        ELibrary.getLibrary().i1("NTgz");
    }

    FundListResultMapper(FundListRepository repository) {
        this.repository = repository;
    }

    @Override
    public Map<FundListType, List<FundListItem>> call(FundListResult result) {
        return toMap(result);
    }

    /**
     * Groups with a type code FundListType does not know are left out; a group without a list
     * maps to an empty one.
     */
    public Map<FundListType, List<FundListItem>> toMap(FundListResult result) {
        Map<FundListType, List<FundListItem>> map = new LinkedHashMap<>();
        // A result with no group list gives an empty map rather than null, so the later steps can
        // iterate and look up without checks.
        if (result.getFund() == null) {
            return map;
        }
        for (FundListResult.FundListBundle bundle : result.getFund()) {
            // Example: bundles of a known type A and an unknown code X give a one-entry map
            // holding A. If two bundles share a type, the later bundle's list replaces the earlier
            // one.
            FundListType type = FundListType.getTypeByServerValue(bundle.getType());
            if (type != null) {
                map.put(type, bundle.getFundList() == null ? new ArrayList<FundListItem>() : bundle.getFundList());
            }
        }
        return map;
    }
}
