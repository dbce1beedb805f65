/*
 * Debounced click listener built with LoginedHeaderFragment and its view binder. Its doClick has
 * an empty body, so a click runs no code of its own.
 */
package cn.sellera.fortune.home.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced click target for this header. After one click, ButterKnife ignores further debounced
 * clicks until the main thread re-enables them.
 */
class LoginedHeaderDetailClickListener extends DebouncingOnClickListener {
    final LoginedHeaderFragment$$ViewBinder binder;
    final LoginedHeaderFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA3OQ==");
    }

    LoginedHeaderDetailClickListener(LoginedHeaderFragment$$ViewBinder binder, LoginedHeaderFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
    }
}
