/*
 * Turns a banner page selection into a call to FundIndexFragment.openHead with the head list the
 * banner was filled from, so the selected position indexes that same list. Instances are made only
 * through create, which FundIndexFragment.showHeads calls each time it fills the banner.
 */
package cn.sellera.fortune.home.fundindex;

import cn.sellera.fortune.home.BannerImageFragment;

import com.edog.ELibrary;

import java.util.List;

final class BannerPageListener implements BannerImageFragment.OnIndexSelectedListener {
    private final FundIndexFragment fragment;
    private final List list;

    static {
        ELibrary.getLibrary().i1("MTA3Ng==");
    }

    private BannerPageListener(FundIndexFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    public static BannerImageFragment.OnIndexSelectedListener create(FundIndexFragment fragment, List list) {
        return new BannerPageListener(fragment, list);
    }

    @Override
    public void onIndexSelected(int position) {
        fragment.openHead(list, position);
    }
}
