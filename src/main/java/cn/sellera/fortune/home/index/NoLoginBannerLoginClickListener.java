/*
 * Debounced click listener built with NoLoginBannerFragment and its view binder. Its doClick has
 * an empty body, so a click runs no code of its own.
 */
package cn.sellera.fortune.home.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced click target for this fragment. ButterKnife ignores repeat debounced clicks until the
 * main thread re-enables them.
 */
class NoLoginBannerLoginClickListener extends DebouncingOnClickListener {
    final NoLoginBannerFragment$$ViewBinder binder;
    final NoLoginBannerFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA4NA==");
    }

    NoLoginBannerLoginClickListener(NoLoginBannerFragment$$ViewBinder binder, NoLoginBannerFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
    }
}
