/*
 * Forwards taps on the phone row to ServiceActivity.fundPhoneClick. ServiceActivity$$ViewBinder
 * creates one per bind and attaches it to that row.
 */
package cn.sellera.fortune.user.service;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FundClickListener extends DebouncingOnClickListener {
    final ServiceActivity$$ViewBinder binder;
    final ServiceActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ2MA==");
    }

    FundClickListener(ServiceActivity$$ViewBinder binder, ServiceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener decides when doClick runs; this only hands the tap on, so
        // whether to dial stays with the activity.
        activity.fundPhoneClick();
    }
}
