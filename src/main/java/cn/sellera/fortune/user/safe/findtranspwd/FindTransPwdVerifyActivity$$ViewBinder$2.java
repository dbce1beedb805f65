/*
 * Forwards a click on the next button of the verify screen to the activity's shared onClick. That
 * method sends any id other than the card-info text to showNextStep. Rapid repeat clicks are
 * dropped by the debouncing base class.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class FindTransPwdVerifyActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final FindTransPwdVerifyActivity$$ViewBinder binder;
    final FindTransPwdVerifyActivity target;

    static {
        ELibrary.getLibrary().i1("MTQ0OA==");
    }

    FindTransPwdVerifyActivity$$ViewBinder$2(FindTransPwdVerifyActivity$$ViewBinder binder, FindTransPwdVerifyActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
