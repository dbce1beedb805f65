/*
 * Hands out the view stored in the FundListModule passed to the constructor, so every get returns
 * that same view. If the module holds null, get throws a NullPointerException with the given
 * message.
 */
package cn.sellera.fortune.fund.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FundListView by calling FundListModule.provideView on every get.
 */
public final class ViewFactory implements Factory<FundListContract.FundListView> {
  private final FundListContract.FundListModule module;

  public ViewFactory(FundListContract.FundListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FundListContract.FundListView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FundListContract.FundListView> create(FundListContract.FundListModule module) {
    return new ViewFactory(module);
  }
}
