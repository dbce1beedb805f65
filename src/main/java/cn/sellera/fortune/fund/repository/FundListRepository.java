package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.domian.entity.Data;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.domian.repository.FundRepository;
import cn.sellera.fortune.api.ApiServices;
import cn.sellera.fortune.api.FundApi;
import cn.sellera.fortune.fund.cache.FundListMemoryCache;

import com.edog.ELibrary;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

// 基金列表 数据仓库
public class FundListRepository implements FundRepository {

    /**
     * Taken once from ApiServices in the constructor.
     */
    FundApi api;

    /**
     * Field injection: FundListRepositoryMembersInjector sets this after construction, so it is
     * still null inside the constructor.
     */
    @Inject
    FundListMemoryCache cache;

    static {
        ELibrary.getLibrary().i1("NTg2");
    }

    @Inject
    public FundListRepository(ApiServices apiServices) {
        api = apiServices.getFundApi();
    }

    @Override
    public Data<Observable<List<FundListItem>>> getFundListData(
            final FundListType fundListType) {
        // The cached list when there is one, otherwise the server's.
        Data<Observable<List<FundListItem>>> cached = cache.getFundListData(fundListType);
        if (cached != null) {
            return cached;
        }
        return new Data<>(getFundList(fundListType));
    }

    /**
     * Asks the server for the type's list. Every group of the answer is cached under its type (the
     * whole list brings each fund type's group too), and the group of this type is passed on.
     */
    @Override
    public Observable<List<FundListItem>> getFundList(final FundListType fundListType) {
        return api.getFundList(fundListType.getTypeServerValue())
                .map(new FundListResultMapper(this))
                .doOnNext(new FundListMapConsumer(this))
                .map(new FundListTypeMapper(this, fundListType));
    }
}
