/*
 * Click listener that the binder attaches to the dialog's ensure button. It forwards each click to
 * the dialog's onClick, and its debouncing base class drops rapid repeat taps.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class EligibleInvestorEnsureDialog$$ViewBinder$2 extends DebouncingOnClickListener {
    static { ELibrary.getLibrary().i1("NzIw"); }
    final EligibleInvestorEnsureDialog$$ViewBinder binder;
    final EligibleInvestorEnsureDialog dialog;

     EligibleInvestorEnsureDialog$$ViewBinder$2(EligibleInvestorEnsureDialog$$ViewBinder binder, EligibleInvestorEnsureDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
