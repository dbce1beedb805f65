/*
 * RxJava function from a server FundListResult to a single list of funds, with call passing each
 * result to toList; it keeps the repository it serves in a field.
 */
package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListResult;

import com.edog.ELibrary;

import java.util.List;

import rx.functions.Func1;

class FundListResultListMapper
        implements Func1<FundListResult, List<FundListItem>> {

    final FundListRepository repository;

    static {
        ELibrary.getLibrary().i1("NTg1");
    }

    FundListResultListMapper(FundListRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<FundListItem> call(FundListResult result) {
        return toList(result);
    }

    public List<FundListItem> toList(FundListResult result) {
        return null;
    }
}
