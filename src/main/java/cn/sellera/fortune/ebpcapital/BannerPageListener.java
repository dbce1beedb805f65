/*
 * Listener handed to the banner pager. When a banner is chosen, it passes that position, with the
 * banner list it was made with, to the view holder, which opens that banner's link.
 */
package cn.sellera.fortune.ebpcapital;

import cn.sellera.fortune.home.BannerImageFragment;

import com.edog.ELibrary;

import java.util.List;

final class BannerPageListener implements BannerImageFragment.OnIndexSelectedListener {
  static {
    ELibrary.getLibrary().i1("NzQz");
  }

  private final EBPCapitalIndexAdapter.BannerViewHolder adapter;

  private final List banners;

  private BannerPageListener(EBPCapitalIndexAdapter.BannerViewHolder adapter, List banners) {
    this.adapter = adapter;
    this.banners = banners;
  }

  @Override
  public void onIndexSelected(int index) {
    adapter.openBannerLink(banners, index);
  }

  public static BannerImageFragment.OnIndexSelectedListener create(
      EBPCapitalIndexAdapter.BannerViewHolder adapter, List banners) {
    return new BannerPageListener(adapter, banners);
  }
}
