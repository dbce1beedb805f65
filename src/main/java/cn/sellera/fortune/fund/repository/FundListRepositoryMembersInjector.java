/*
 * Dagger members injector that fills FundListRepository's injected cache field from the provider
 * after the constructor has run. A null repository is refused with NullPointerException before the
 * provider is called. Each call sets the field anew, replacing any earlier cache.
 */
package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.fund.cache.FundListMemoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundListRepositoryMembersInjector implements MembersInjector<FundListRepository> {
    private final Provider<FundListMemoryCache> cacheProvider;

    public FundListRepositoryMembersInjector(
            Provider<FundListMemoryCache> cacheProvider) {
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<FundListRepository> create(
            Provider<FundListMemoryCache> cacheProvider) {
        return new FundListRepositoryMembersInjector(cacheProvider);
    }

    @Override
    public void injectMembers(FundListRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cache = cacheProvider.get();
    }

}
