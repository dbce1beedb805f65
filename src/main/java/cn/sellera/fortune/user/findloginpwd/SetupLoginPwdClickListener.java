/*
 * Click handler for the OK button on the new password page. The view binder installs it, and each
 * accepted click goes to the fragment's onClick. Debouncing keeps quick repeated taps from firing
 * twice.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class SetupLoginPwdClickListener extends DebouncingOnClickListener {
    final SetupLoginPwdFragment$$ViewBinder binder;

    final SetupLoginPwdFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE1OA==");
    }

    SetupLoginPwdClickListener(SetupLoginPwdFragment$$ViewBinder binder, SetupLoginPwdFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
