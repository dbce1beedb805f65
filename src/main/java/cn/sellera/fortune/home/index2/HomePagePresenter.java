/*
 * Receives the home page's IndexEntity. On success it stores the entity on Index2ViewModel and
 * then asks the view model's presenter to refresh.
 */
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
class HomePagePresenter extends BasePresenter<IndexEntity>
{
  final Index2ViewModel viewModel;

  static {
    ELibrary.getLibrary().i1("MTEwOA==");
  }
  HomePagePresenter(Index2ViewModel viewModel, Activity activity, LoadingView loadingView) {
     super(activity, loadingView);
     this.viewModel = viewModel;
  }
  
  @Override
  public void onSuccess(IndexEntity indexEntity)
  {
    // Stored before the refresh so that the refresh reads the new entity.
    viewModel.indexEntity = indexEntity;
    viewModel.presenter.refresh();
  }
}
