/*
 * Dagger factory that builds a FundListUseCase on each get() call: it constructs one with a
 * repository from the provider, then lets the members injector fill any injected members.
 */
package cn.sellera.fortune.domian.usecase;

import cn.sellera.fortune.domian.repository.FundRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FundListUseCaseFactory implements Factory<FundListUseCase> {
    private final MembersInjector<FundListUseCase> membersInjector;

    private final Provider<FundRepository> repositoryProvider;

    @Override
    public FundListUseCase get() {
        // A new use case and a new repositoryProvider.get() call every time; whether the
        // repository is shared depends on the provider.
        return MembersInjectors.injectMembers(membersInjector, new FundListUseCase(repositoryProvider.get()));
    }

    public FundListUseCaseFactory(
            MembersInjector<FundListUseCase> membersInjector,
            Provider<FundRepository> repositoryProvider) {
        // assert checks only when assertions are enabled; otherwise a null is stored and fails at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Same as the constructor, typed as a plain Factory.
     */
    public static Factory<FundListUseCase> create(
            MembersInjector<FundListUseCase> membersInjector,
            Provider<FundRepository> repositoryProvider) {
        return new FundListUseCaseFactory(membersInjector, repositoryProvider);
    }
}
