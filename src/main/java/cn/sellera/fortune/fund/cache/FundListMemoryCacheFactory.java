/*
 * Dagger factory that makes a new FundListMemoryCache on each get, though every instance shares
 * the cache's static map.
 */
package cn.sellera.fortune.fund.cache;

import dagger.internal.Factory;

public enum FundListMemoryCacheFactory implements Factory<FundListMemoryCache> {
    INSTANCE;

    @Override
    public FundListMemoryCache get() {
        return new FundListMemoryCache();
    }

    public static Factory<FundListMemoryCache> create() {
        return INSTANCE;
    }
}
