/*
 * A BasePresenter reply handler for a String result. It keeps the FindLoginPwdPresenter and the
 * phone the request was made for, and receives the result in onSuccess.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;

import com.edog.ELibrary;

class SendCodeCallback extends BasePresenter<String> {
    final FindLoginPwdPresenter presenter;

    final String phone;

    static {
        ELibrary.getLibrary().i1("MTE3Mg==");
    }

    SendCodeCallback(FindLoginPwdPresenter presenter, Activity activity, String phone) {
        // Uses the one-argument BasePresenter constructor, unlike the callbacks here that pass a
        // progress-dialog flag.
        super(activity);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String verifyCode) {

    }
}
