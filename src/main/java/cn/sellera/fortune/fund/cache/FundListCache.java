package cn.sellera.fortune.fund.cache;

import cn.sellera.fortune.domian.repository.FundRepository;

// 基金列表临时内存缓存
public interface FundListCache extends FundRepository {

}
