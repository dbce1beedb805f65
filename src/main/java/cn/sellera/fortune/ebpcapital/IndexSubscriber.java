/*
 * Receives the zipped banners and asset page from loadPage and puts them into the fragment's
 * adapter. It reads the fragment's page field when the result arrives, so page must still hold the
 * number that was requested.
 */
package cn.sellera.fortune.ebpcapital;

import com.edog.ELibrary;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.error.ErrorHandler;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.BannerData;
import cn.sellera.fortune.domian.entity.EBPCapitalIndexListData;

import java.util.ArrayList;
import java.util.List;

class IndexSubscriber extends BasePresenter<Object[]> {
  final EBPCapitalIndexFragment fragment;

  static {
    ELibrary.getLibrary().i1("NzQ3");
  }

  IndexSubscriber(EBPCapitalIndexFragment fragment, LoadingView loadingView,
      ErrorHandler errorHandler) {
    super(loadingView, errorHandler);
    this.fragment = fragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onSuccess(Object[] result) {
    EBPCapitalIndexListData index = (EBPCapitalIndexListData) result[1];
    // Banners are replaced on every page, not only the first.
    fragment.adapter.setBanners((List<BannerData>) result[0]);
    // The first page replaces the rows, a later one comes after those shown.
    List<EBPCapitalIndexListData.ListEntity> rows = new ArrayList<>();
    // Example: with 10 rows shown and page 2, the result is those 10 rows followed by the new
    // ones. At page 1 the old rows are dropped, and a null list adds nothing.
    if (fragment.page > 1 && fragment.adapter.entities != null) {
      rows.addAll(fragment.adapter.entities);
    }
    if (index.getList() != null) {
      rows.addAll(index.getList());
    }
    fragment.adapter.setEntities(rows);
  }
}
