/*
 * Debounced listener that sends a tap on the fund index search view to FundIndexFragment.onClick.
 */
package cn.sellera.fortune.home.fundindex;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced click target. A second tap on any debounced view is ignored until ButterKnife
 * re-enables clicks on the main thread.
 */
class FundIndexSearchClickListener extends DebouncingOnClickListener {
    final FundIndexFragment$$ViewBinder binder;
    final FundIndexFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA2OQ==");
    }

    FundIndexSearchClickListener(FundIndexFragment$$ViewBinder binder, FundIndexFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Shares FundIndexFragment.onClick with the other fund index listeners, so that method
        // must branch on the view it is given.
        fragment.onClick(view);
    }
}
