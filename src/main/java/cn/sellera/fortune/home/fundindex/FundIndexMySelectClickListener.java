/*
 * Binds one view of FundIndexFragment to the fragment's onClick, keeping the binder and fragment
 * it was built with.
 */
package cn.sellera.fortune.home.fundindex;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced click target. Under ButterKnife's debouncing, after one click further debounced clicks
 * are ignored until the main thread re-enables them.
 */
class FundIndexMySelectClickListener extends DebouncingOnClickListener {
    final FundIndexFragment$$ViewBinder binder;
    final FundIndexFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA2OA==");
    }

    FundIndexMySelectClickListener(FundIndexFragment$$ViewBinder binder, FundIndexFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so FundIndexFragment.onClick has to tell its
        // views apart by the view it receives.
        fragment.onClick(view);
    }
}
