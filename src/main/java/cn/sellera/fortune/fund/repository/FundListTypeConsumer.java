/*
 * RxJava action over one fund list, bound to a repository and one FundListType; call passes each
 * list on to accept.
 */
package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListType;

import com.edog.ELibrary;

import java.util.List;

import rx.functions.Action1;

class FundListTypeConsumer implements Action1<List<FundListItem>> {

    final FundListRepository repository;

    final FundListType type;

    static {
        ELibrary.getLibrary().i1("NTg0");
    }

    FundListTypeConsumer(FundListRepository repository, FundListType type) {
        this.repository = repository;
        this.type = type;
    }

    @Override
    public void call(List<FundListItem> data) {
        accept(data);
    }

    public void accept(List<FundListItem> data) {
    }
}
