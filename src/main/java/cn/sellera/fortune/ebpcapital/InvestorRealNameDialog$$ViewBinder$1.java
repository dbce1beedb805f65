/*
 * Click listener that the binder attaches to the real-name dialog's close icon. Each click goes to
 * the dialog's onClick, and rapid repeat taps are dropped.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class InvestorRealNameDialog$$ViewBinder$1 extends DebouncingOnClickListener {
    static { ELibrary.getLibrary().i1("NzI1"); }
    final InvestorRealNameDialog$$ViewBinder binder;
    final InvestorRealNameDialog dialog;

     InvestorRealNameDialog$$ViewBinder$1(InvestorRealNameDialog$$ViewBinder binder, InvestorRealNameDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
