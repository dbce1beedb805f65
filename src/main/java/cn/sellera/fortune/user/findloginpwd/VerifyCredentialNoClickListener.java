/*
 * Click handler for the next button on the ID page. The view binder installs it, and each accepted
 * click goes to the fragment's onClick, which sends the ID check.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class VerifyCredentialNoClickListener extends DebouncingOnClickListener {
    final VerifyCredentialNoFragment$$ViewBinder binder;

    final VerifyCredentialNoFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE2Mg==");
    }

    VerifyCredentialNoClickListener(VerifyCredentialNoFragment$$ViewBinder binder, VerifyCredentialNoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick();
    }
}
