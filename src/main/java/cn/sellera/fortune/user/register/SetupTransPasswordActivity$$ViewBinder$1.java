/*
 * Click listener that ButterKnife's binder puts on confirm_btn.
 */
package cn.sellera.fortune.user.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on confirm_btn, passed on to the activity's confirmBtnClick.
 */
class SetupTransPasswordActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final SetupTransPasswordActivity$$ViewBinder binder;
    final SetupTransPasswordActivity target;

    SetupTransPasswordActivity$$ViewBinder$1(SetupTransPasswordActivity$$ViewBinder binder, SetupTransPasswordActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Only reached for clicks the debouncing base lets through. A second tap that comes before
        // the main thread re-enables clicks is dropped, so a double tap confirms once.
        target.confirmBtnClick();
    }
}
