/*
 * Forwards a click on the confirm button of the password-setup screen to the activity's
 * confirmBtnClick. The Butter Knife debouncing base class drops rapid repeat clicks, so one tap
 * starts at most one check.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FindTransPwdSetupPwdActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final FindTransPwdSetupPwdActivity$$ViewBinder binder;
    final FindTransPwdSetupPwdActivity target;

    static {
        ELibrary.getLibrary().i1("MTQzNw==");
    }

    FindTransPwdSetupPwdActivity$$ViewBinder$1(FindTransPwdSetupPwdActivity$$ViewBinder binder, FindTransPwdSetupPwdActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored because this listener is only attached to the confirm
        // button.
        target.confirmBtnClick();
    }
}
