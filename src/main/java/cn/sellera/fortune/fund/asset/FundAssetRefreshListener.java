/*
 * Adapts a pull-to-refresh callback to FundAssetFragment. Each onRefresh call is passed directly
 * to the fragment's reloadData, and the listener keeps no state beyond the fragment reference it
 * is given in create.
 */
package cn.sellera.fortune.fund.asset;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * {@link RefreshCallbacks.OnRefreshListener} for the fragment {@link FundAssetFragment}
 */
final class FundAssetRefreshListener implements RefreshCallbacks.OnRefreshListener {
    /**
     * Set once in the constructor; every refresh goes to this same fragment.
     */
    private final FundAssetFragment fragment;

    static {
        ELibrary.getLibrary().i1("ODEw");
    }

    private FundAssetRefreshListener(FundAssetFragment fragment) {
        this.fragment = fragment;
    }

    public static RefreshCallbacks.OnRefreshListener create(FundAssetFragment fragment) {
        return new FundAssetRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.reloadData();
    }
}
