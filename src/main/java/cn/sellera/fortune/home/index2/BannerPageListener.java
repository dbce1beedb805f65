package cn.sellera.fortune.home.index2;

import cn.sellera.fortune.home.BannerImageFragment;

import com.edog.ELibrary;

import java.util.List;

/**
 * Banner index listener that keeps the fragment and the banner list given to create. The private
 * constructor means create is the only way in.
 */
final class BannerPageListener
  implements BannerImageFragment.OnIndexSelectedListener
{
  private final Index2Fragment fragment;
  private final List banners;
  
  static {
    ELibrary.getLibrary().i1("MTEwNw==");
  }
  private BannerPageListener(Index2Fragment index2Fragment, List paramList)
  {
    this.fragment = index2Fragment;
    this.banners = paramList;
  }
  
  public static BannerImageFragment.OnIndexSelectedListener create(Index2Fragment paramIndex2Fragment, List paramList)
  {
    return new BannerPageListener(paramIndex2Fragment, paramList);
  }
  
  @Override
  public void onIndexSelected(int paramInt)
  {
    Index2Fragment.access$3300(fragment, banners, paramInt);
  }
}
