/*
 * Hands a debounced tap on the QuarterChange sort view to FundListFragment.sortViewClick together
 * with that view. The sort listeners in this package all call that one method, so the view passed
 * is what separates them.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * Debounced by its ButterKnife base class, so a second quick tap is ignored until this click has
 * been dispatched.
 */
class QuarterChangeSortClickListener extends DebouncingOnClickListener {
        final FundListFragment$$ViewBinder binder;
        final FundListFragment fragment;

        static {
            ELibrary.getLibrary().i1("OTc2");
        }

        QuarterChangeSortClickListener (FundListFragment$$ViewBinder binder, FundListFragment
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
