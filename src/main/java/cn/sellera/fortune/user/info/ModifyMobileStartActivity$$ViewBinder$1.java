/*
 * Click listener for ModifyMobileStartActivity's can_mobile_rv row. Once DebouncingOnClickListener
 * lets a click through, doClick calls setCanMobileRvClick on the activity the binder passed in.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class ModifyMobileStartActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final ModifyMobileStartActivity$$ViewBinder binder;
    final ModifyMobileStartActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE4Ng==");
    }

    ModifyMobileStartActivity$$ViewBinder$1(ModifyMobileStartActivity$$ViewBinder binder, ModifyMobileStartActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A direct call, so setCanMobileRvClick must stay visible to this package.
        activity.setCanMobileRvClick();
    }
}
