package cn.sellera.fortune.home.index2;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * Pull-to-refresh listener. It keeps the fragment it was created for.
 */
class Index2Fragment$1
  implements RefreshCallbacks.OnRefreshListener
{
  final Index2Fragment fragment;

  static {
    ELibrary.getLibrary().i1("MTA4OQ==");
  }
  Index2Fragment$1(Index2Fragment paramIndex2Fragment)
  {
    fragment = paramIndex2Fragment;
  }
  
  @Override
  public void onRefresh()
  {
    Index2Fragment.access$3000(fragment);
  }
}
