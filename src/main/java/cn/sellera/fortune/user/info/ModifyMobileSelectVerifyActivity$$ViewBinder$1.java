/*
 * Click listener that ModifyMobileSelectVerifyActivity's binder puts on the pay password row. When
 * DebouncingOnClickListener lets a click through, doClick calls the activity's verifyPayClick.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class ModifyMobileSelectVerifyActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final ModifyMobileSelectVerifyActivity$$ViewBinder binder;
    final ModifyMobileSelectVerifyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE4Mg==");
    }

    ModifyMobileSelectVerifyActivity$$ViewBinder$1(ModifyMobileSelectVerifyActivity$$ViewBinder binder, ModifyMobileSelectVerifyActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A direct call through the field, so verifyPayClick must stay visible to this package.
        activity.verifyPayClick();
    }
}
