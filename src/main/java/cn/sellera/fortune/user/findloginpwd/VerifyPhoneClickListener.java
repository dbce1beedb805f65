/*
 * Click handler for the next button on the phone page. The view binder installs it, and each
 * accepted click goes to the fragment's next, which validates the phone.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class VerifyPhoneClickListener extends DebouncingOnClickListener {
    final VerifyPhoneFragment$$ViewBinder binder;

    final VerifyPhoneFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE2Ng==");
    }

    VerifyPhoneClickListener(VerifyPhoneFragment$$ViewBinder binder, VerifyPhoneFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.next();
    }
}
