/*
 * Forwards a pull-to-refresh on the fragment's refresh view to FundIndexFragment.onRetry, so a
 * pull and a retry reload the fund home page the same way; onViewCreated installs it through
 * create.
 */
package cn.sellera.fortune.home.fundindex;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

final class FundRefreshListener implements RefreshCallbacks.OnRefreshListener {
    private final FundIndexFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA3NQ==");
    }

    private FundRefreshListener(FundIndexFragment fragment) {
        this.fragment = fragment;
    }

    public static RefreshCallbacks.OnRefreshListener create(FundIndexFragment fragment) {
        return new FundRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.onRetry();
    }
}
