/*
 * Click listener for the forgot-password text, attached by LoginFragment$$ViewBinder. It forwards
 * each accepted click to the same LoginFragment.onClick, which tells the two sources apart by view
 * id.
 */
package cn.sellera.fortune.user.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class LoginFragment$$ViewBinder$2 extends DebouncingOnClickListener {
    final LoginFragment$$ViewBinder binder;
    final LoginFragment target;

    static {
        ELibrary.getLibrary().i1("MTIxNw==");
    }

    LoginFragment$$ViewBinder$2(LoginFragment$$ViewBinder binder, LoginFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
