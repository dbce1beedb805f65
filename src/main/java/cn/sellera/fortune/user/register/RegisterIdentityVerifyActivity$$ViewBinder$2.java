/*
 * Click listener that the identity binder puts on the next button. doClick hands the view to the
 * activity's shared onClick, which tells the views apart by id. As a DebouncingOnClickListener it
 * ignores a click that comes right after another.
 */
package cn.sellera.fortune.user.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class RegisterIdentityVerifyActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    RegisterIdentityVerifyActivity$$ViewBinder$2(RegisterIdentityVerifyActivity$$ViewBinder binder, RegisterIdentityVerifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final RegisterIdentityVerifyActivity$$ViewBinder binder;
    final RegisterIdentityVerifyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTMxNA==");
    }
}
