/*
 * Connects a banner carousel to the head-notice opener. Selecting a page calls
 * Index2Fragment.openHeadNotice with the fragment, the banner list captured at create and the
 * selected index.
 */
package cn.sellera.fortune.home.index2;

import cn.sellera.fortune.home.BannerImageFragment;

import com.edog.ELibrary;

import java.util.List;

/**
 * Banner index listener holding the fragment and the banner list it was created with. The
 * constructor is private, so instances come only through create.
 */
final class HeadNoticeBannerListener
  implements BannerImageFragment.OnIndexSelectedListener
  {
    static {
      ELibrary.getLibrary().i1("MTEwNg==");
    }
  private final Index2Fragment fragment;
  private final List banners;
  
  private HeadNoticeBannerListener(Index2Fragment fragment, List banners)
  {
    this.fragment = fragment;
    this.banners = banners;
  }
  
  public static BannerImageFragment.OnIndexSelectedListener create(Index2Fragment fragment, List banners)
  {
    return new HeadNoticeBannerListener(fragment, banners);
  }
  
  @Override
  public void onIndexSelected(int index)
  {
    // Uses the list captured at create, so the index must be valid for that list. If the fragment
    // later shows a different list, this listener still reads the old one.
    Index2Fragment.openHeadNotice(fragment, banners, index);
  }
}
