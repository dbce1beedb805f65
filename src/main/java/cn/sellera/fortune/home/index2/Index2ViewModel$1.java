package cn.sellera.fortune.home.index2;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.domian.entity.IndexEntity;

import com.edog.ELibrary;

/**
 * BasePresenter for IndexEntity, built with an activity and a LoadingView. onSuccess receives the
 * loaded entity.
 */
class Index2ViewModel$1 extends BasePresenter<IndexEntity>
{
  final Index2ViewModel viewModel;

  static {
    ELibrary.getLibrary().i1("MTEwOA==");
  }
  Index2ViewModel$1(Index2ViewModel param, Activity paramActivity, LoadingView loadingView) {
     super(paramActivity, loadingView);
     viewModel = param;
  }
  
  @Override
  public void onSuccess(IndexEntity indexEntity)
  {
    viewModel.indexEntity = indexEntity;
    viewModel.presenter.refresh();
  }
}
