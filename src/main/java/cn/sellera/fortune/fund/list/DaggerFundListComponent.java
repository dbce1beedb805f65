/*
 * Wires the fund list screen's objects together. The Builder collects a FundListModule, an
 * ActivityModule and the app-level FortuneComponent, and build rejects any that is missing. The
 * constructor then runs initialize, which links each provider to the ones set before it: the
 * repository from a memory-cache members injector and the app's ApiServices, that repository
 * exposed as FundRepository, then the use case, the activity, the view and finally the presenter.
 * getPresenter hands out one presenter per component, because its provider is wrapped in
 * DoubleCheck.
 */
package cn.sellera.fortune.fund.list;

import android.app.Activity;

import cn.sellera.base.di.ActivityModule;
import cn.sellera.base.di.ActivityModule_ProvideActivityFactory;
import cn.sellera.fortune.FortuneComponent;
import cn.sellera.fortune.api.ApiServices;
import cn.sellera.fortune.domian.repository.FundRepository;
import cn.sellera.fortune.domian.usecase.FundListUseCase;
import cn.sellera.fortune.fund.cache.FundListMemoryCacheFactory;
import cn.sellera.fortune.fund.repository.FundListRepository;
import cn.sellera.fortune.fund.repository.FundListRepositoryFactory;
import cn.sellera.fortune.fund.repository.FundListRepositoryMembersInjector;
import cn.sellera.fortune.domian.usecase.FundListUseCaseFactory;

import com.edog.ELibrary;

import dagger.internal.Factory;

public final class DaggerFundListComponent implements FundListContract.FundListComponent {
  private javax.inject.Provider<ApiServices> cacheProvider;

  private dagger.MembersInjector<FundListRepository> apiProvider;

  private javax.inject.Provider<FundListRepository> repositoryProvider;

  private javax.inject.Provider<FundRepository> domainProvider;

  private javax.inject.Provider<FundListUseCase> useCaseProvider;

  private javax.inject.Provider<Activity> activityProvider;

  private javax.inject.Provider<FundListContract.FundListView> viewProvider;

  private javax.inject.Provider<FundListPresenterImpl> presenterProvider;

  private DaggerFundListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives fields already set here, so moving a line
   * above the ones it reads would hand it a null provider.
   */
  private void initialize(final Builder builder) {

    // Holds the members injector for FundListRepository, fed with the memory cache factory;
    // despite its name it carries no ApiServices.
    this.apiProvider =
        FundListRepositoryMembersInjector.create(FundListMemoryCacheFactory.create());

    // Despite its name, this provider yields the app component's ApiServices, read afresh on every
    // get.
    this.cacheProvider =
        new Factory<ApiServices>() {
          // Captures the component from the builder once, so later changes to the builder do not
          // reach it.
          private final FortuneComponent appComponent = builder.appComponent;

          static {
            ELibrary.getLibrary().i1("OTk2");
          }

          @Override
          public ApiServices get() {
            // A null from api() fails here with this message instead of reaching the repository.
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.api(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.repositoryProvider =
        FundListRepositoryFactory.create(apiProvider, cacheProvider);

    this.domainProvider =
        UseCaseFactory.create(repositoryProvider);

    this.useCaseProvider =
        FundListUseCaseFactory.create(dagger.internal.MembersInjectors.<FundListUseCase>noOp(), domainProvider);

    // DoubleCheck keeps the first activity it yields and returns that one on every later get.
    this.activityProvider =
        dagger.internal.DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));

    this.viewProvider =
        ViewFactory.create(builder.contractModule);

    // Without DoubleCheck each get would build a new presenter, whose constructor would also call
    // setPresenter on the view again.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(PresenterFactory.create(useCaseProvider, activityProvider, viewProvider));
  }

  @Override
  public FundListPresenterImpl getPresenter() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private FundListContract.FundListModule contractModule;

    private ActivityModule appModule;

    private FortuneComponent appComponent;

    static {
      ELibrary.getLibrary().i1("OTk3");
    }

    private Builder() {}

    /**
     * All three inputs are required: a missing one fails here rather than inside initialize.
     */
    public FundListContract.FundListComponent build() {
      if (contractModule == null) {
        throw new IllegalStateException(FundListContract.FundListModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(FortuneComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFundListComponent(this);
    }

    public Builder contractModule(FundListContract.FundListModule contractModule) {
      this.contractModule = dagger.internal.Preconditions.checkNotNull(contractModule);
      return this;
    }

    public Builder appModule(ActivityModule appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(FortuneComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
