package cn.sellera.fortune.home.index2;

import cn.sellera.fortune.home.BannerImageFragment;

import com.edog.ELibrary;

import java.util.List;

/**
 * Banner index listener holding the fragment and the banner list it was created with. The
 * constructor is private, so instances come only through create.
 */
final class BannerSwitchListener
  implements BannerImageFragment.OnIndexSelectedListener
  {
    static {
      ELibrary.getLibrary().i1("MTEwNg==");
    }
  private final Index2Fragment fragment;
  private final List banners;
  
  private BannerSwitchListener(Index2Fragment index2Fragment, List paramList)
  {
    this.fragment = index2Fragment;
    this.banners = paramList;
  }
  
  public static BannerImageFragment.OnIndexSelectedListener create(Index2Fragment paramIndex2Fragment, List paramList)
  {
    return new BannerSwitchListener(paramIndex2Fragment, paramList);
  }
  
  @Override
  public void onIndexSelected(int paramInt)
  {
    Index2Fragment.access$3200(fragment, banners, paramInt);
  }
}
