/*
 * Debounced listener that sends a tap on the fund index shop view to FundIndexFragment.onClick.
 */
package cn.sellera.fortune.home.fundindex;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced click target. ButterKnife drops repeat clicks on debounced views until its reset runs
 * on the main thread.
 */
class FundIndexShopClickListener extends DebouncingOnClickListener {
    final FundIndexFragment$$ViewBinder binder;
    final FundIndexFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA3MA==");
    }

    FundIndexShopClickListener(FundIndexFragment$$ViewBinder binder, FundIndexFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Forwards the view itself, because the fragment's single onClick handler has to recognise
        // which view was tapped.
        fragment.onClick(view);
    }
}
