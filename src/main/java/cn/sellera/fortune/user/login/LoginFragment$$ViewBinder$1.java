/*
 * Click listener for the login button, attached by LoginFragment$$ViewBinder. It forwards each
 * accepted click to LoginFragment.onClick, and its debouncing base class drops rapid repeat
 * clicks.
 */
package cn.sellera.fortune.user.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class LoginFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    final LoginFragment$$ViewBinder binder;
    final LoginFragment target;

    static {
        ELibrary.getLibrary().i1("MTIxNg==");
    }

    LoginFragment$$ViewBinder$1(LoginFragment$$ViewBinder binder, LoginFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
