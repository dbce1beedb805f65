/*
 * Dagger factory for FundListRepository: each get builds a new repository from the ApiServices
 * provider, then sets its cache field through the members injector. The order is required, since
 * field injection needs the built object. getFundListData reads cache, so a repository made with
 * the constructor alone has none.
 */
package cn.sellera.fortune.fund.repository;

import cn.sellera.fortune.api.ApiServices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FundListRepositoryFactory implements Factory<FundListRepository> {
    private final MembersInjector<FundListRepository> membersInjector;

    private final Provider<ApiServices> apiProvider;

    public FundListRepositoryFactory(
            MembersInjector<FundListRepository> membersInjector,
            Provider<ApiServices> apiProvider) {
        // These asserts check only when Java assertions are enabled; otherwise a null provider is
        // kept and fails only when get calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public FundListRepository get() {
        return createRepository();
    }
    public FundListRepository createRepository() {
        return MembersInjectors.injectMembers(membersInjector, new FundListRepository(apiProvider.get()));
    }

    public static Factory<FundListRepository> create(
            MembersInjector<FundListRepository> membersInjector,
            Provider<ApiServices> apiProvider) {
        return new FundListRepositoryFactory(membersInjector, apiProvider);
    }
}
