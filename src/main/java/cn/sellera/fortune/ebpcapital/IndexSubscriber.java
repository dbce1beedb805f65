package cn.sellera.fortune.ebpcapital;

import com.edog.ELibrary;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;

/**
 * Result type Object[] matches what BannerIndexZipper.combine returns.
 */
class IndexSubscriber extends BasePresenter<Object[]> {
  final EBPCapitalIndexFragment fragment;

  static {
    ELibrary.getLibrary().i1("NzQ3");
  }

  IndexSubscriber(EBPCapitalIndexFragment fragment, LoadingView loadingView,
      ErrorHandler errorHandler) {
    // Loading and error display are handed to the base presenter.
    super(loadingView, errorHandler);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object[] result) {
  }
}
