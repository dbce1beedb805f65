/*
 * Click listener for PersonalInfoActivity's risk_rl row. Each click that DebouncingOnClickListener
 * lets through calls the activity's riskTvClick, which starts the path to the risk evaluation.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class PersonalInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final PersonalInfoActivity$$ViewBinder binder;
    final PersonalInfoActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE5MA==");
    }

    PersonalInfoActivity$$ViewBinder$1(PersonalInfoActivity$$ViewBinder binder, PersonalInfoActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Holds the activity strongly for as long as the row keeps this listener.
        activity.riskTvClick();
    }
}
