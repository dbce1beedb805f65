/*
 * Sends a debounced tap on the CurrencyIncomeRatio sort view to FundListFragment.sortViewClick
 * with the tapped view. Every sort listener here calls that same method, so the passed view is the
 * only thing telling them apart. Binder and fragment are fixed at construction.
 */
package cn.sellera.fortune.fund.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

/**
 * As a DebouncingOnClickListener, rapid repeat taps reach doClick only once until the current
 * click has been dispatched.
 */
class CurrencyIncomeRatioSortClickListener extends DebouncingOnClickListener {
        final FundListFragment$$ViewBinder binder;
        final FundListFragment fragment;

        static {
            ELibrary.getLibrary().i1("OTcx");
        }

        CurrencyIncomeRatioSortClickListener (FundListFragment$$ViewBinder binder, FundListFragment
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
