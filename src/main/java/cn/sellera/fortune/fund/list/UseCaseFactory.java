/*
 * Supplies the FundRepository binding: each get asks the provider for a FundListRepository and
 * passes it through FundListModule.provideUseCase, which returns it unchanged. Nothing is cached
 * here, so every get asks the provider again, and a null result fails with the message below.
 */
package cn.sellera.fortune.fund.list;

import cn.sellera.fortune.domian.repository.FundRepository;
import cn.sellera.fortune.fund.repository.FundListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseFactory implements Factory<FundRepository> {
  private final javax.inject.Provider<FundListRepository> provider;

  public UseCaseFactory(javax.inject.Provider<FundListRepository> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FundRepository get() {
    return Preconditions.checkNotNull(
        FundListContract.FundListModule.provideUseCase(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FundRepository> create(
      javax.inject.Provider<FundListRepository> provider) {
    return new UseCaseFactory(provider);
  }
}
