package cn.sellera.fortune.home.fundindex;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced click target. ButterKnife drops repeat clicks on debounced views until its reset runs
 * on the main thread.
 */
class FundIndexBindClick3 extends DebouncingOnClickListener {
    final FundIndexFragment$$ViewBinder binder;
    final FundIndexFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA3MA==");
    }

    FundIndexBindClick3(FundIndexFragment$$ViewBinder binder, FundIndexFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
