/*
 * Builds a new FundListPresenterImpl on every get, taking the use case, activity and view from
 * their providers at that moment. The asserts only check the providers when assertions are
 * enabled. Since the presenter's constructor calls the view's setPresenter, each get also rebinds
 * the view; DaggerFundListComponent wraps this factory in DoubleCheck so that happens once per
 * component.
 */
package cn.sellera.fortune.fund.list;

import android.app.Activity;

import cn.sellera.fortune.domian.usecase.FundListUseCase;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<FundListPresenterImpl> {
  private final javax.inject.Provider<FundListUseCase> useCaseProvider;

  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<FundListContract.FundListView> viewProvider;

  public PresenterFactory(
      javax.inject.Provider<FundListUseCase> useCaseProvider,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FundListContract.FundListView> viewProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public FundListPresenterImpl get() {
    return new FundListPresenterImpl(
        useCaseProvider.get(), activityProvider.get(), viewProvider.get());
  }

  public static Factory<FundListPresenterImpl> create(
      javax.inject.Provider<FundListUseCase> useCaseProvider,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FundListContract.FundListView> viewProvider) {
    return new PresenterFactory(useCaseProvider, activityProvider, viewProvider);
  }
}
