/*
 * Supplies a fund list per FundListType: FundListUseCase calls getFundList to reload or for
 * SELF_SELECTION, otherwise unwraps getFundListData's Data.
 */
package cn.sellera.fortune.domian.repository;

import cn.sellera.fortune.domian.entity.Data;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListType;

import java.util.List;

import rx.Observable;

public interface FundRepository {
    Data<Observable<List<FundListItem>>> getFundListData(FundListType type);

    Observable<List<FundListItem>> getFundList(FundListType type);
}
