/*
 * Handles the reply to the ID-number check that VerifyCredentialNoFragment sends. On success, it
 * casts the fragment's host to FindLoginPwdActivity and moves the flow to the new password page.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

class CredentialNoCallback extends BasePresenter<Object> {
    final VerifyCredentialNoFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE2NA==");
    }

    CredentialNoCallback(VerifyCredentialNoFragment fragment, Activity activity, boolean
            showProgressDialog) {
        // The progress-dialog flag goes straight to BasePresenter; the ID page passes true.
        super(activity, showProgressDialog);
        this.fragment = fragment;
    }

    /**
     * The ID number is the account's: on to the new password.
     */
    @Override public void onSuccess(Object o) {
        ((FindLoginPwdActivity) fragment.getActivity()).showSetupPage();
    }
}
