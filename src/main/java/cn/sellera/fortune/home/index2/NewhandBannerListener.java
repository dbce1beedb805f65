/*
 * Connects a banner carousel to the newcomer page opener. Selecting a page calls
 * Index2Fragment.openNewhand with the fragment, the list captured at create and the index.
 */
package cn.sellera.fortune.home.index2;

import cn.sellera.fortune.home.BannerImageFragment;

import com.edog.ELibrary;

import java.util.List;

/**
 * Banner index listener that keeps the fragment and the banner list given to create. The private
 * constructor means create is the only way in.
 */
final class NewhandBannerListener
  implements BannerImageFragment.OnIndexSelectedListener
{
  private final Index2Fragment fragment;
  private final List banners;
  
  static {
    ELibrary.getLibrary().i1("MTEwNw==");
  }
  private NewhandBannerListener(Index2Fragment fragment, List banners)
  {
    this.fragment = fragment;
    this.banners = banners;
  }
  
  public static BannerImageFragment.OnIndexSelectedListener create(Index2Fragment fragment, List banners)
  {
    return new NewhandBannerListener(fragment, banners);
  }
  
  @Override
  public void onIndexSelected(int index)
  {
    // The index refers to the captured list, so it must be in range for that list and not for any
    // newer one.
    Index2Fragment.openNewhand(fragment, banners, index);
  }
}
