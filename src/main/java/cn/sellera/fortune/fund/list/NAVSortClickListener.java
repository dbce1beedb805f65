/*
 * Routes a debounced tap on the NAV sort view to FundListFragment.sortViewClick with the tapped
 * view. The same fragment method serves every sort listener, so the view argument alone identifies
 * which sort was pressed.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
 * doClick runs once per burst.
 */
class NAVSortClickListener extends DebouncingOnClickListener {
        final FundListFragment$$ViewBinder binder;
        final FundListFragment fragment;

        static {
            ELibrary.getLibrary().i1("OTcz");
        }

        NAVSortClickListener (FundListFragment$$ViewBinder binder, FundListFragment
                fragment) {
            super();
            this.binder = binder;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            fragment.sortViewClick(view);
        }
    }
