/*
 * Forwards a pull-to-refresh gesture to Index2Fragment.reload for the fragment it holds.
 */
package cn.sellera.fortune.home.index2;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * Pull-to-refresh listener. It keeps the fragment it was created for.
 */
class Index2RefreshListener
  implements RefreshCallbacks.OnRefreshListener
{
  final Index2Fragment fragment;

  static {
    ELibrary.getLibrary().i1("MTA4OQ==");
  }
  Index2RefreshListener(Index2Fragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onRefresh()
  {
    Index2Fragment.reload(fragment);
  }
}
