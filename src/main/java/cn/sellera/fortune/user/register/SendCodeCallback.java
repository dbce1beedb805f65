/*
 * Callback for the SMS code request: it keeps the presenter and the phone number the code was sent
 * to, and hands the activity to ApiCallback.
 */
package cn.sellera.fortune.user.register;

import android.app.Activity;

import cn.sellera.base.net.callback.ApiCallback;

import com.edog.ELibrary;

class SendCodeCallback extends ApiCallback<String> {

    final RegisterPresenterImpl owner;
    final String phone;

    static {
        ELibrary.getLibrary().i1("MTM3Ng==");
    }

    SendCodeCallback(RegisterPresenterImpl owner,
                     Activity activity,
                     final String phone) {
        // Only the activity goes to ApiCallback's constructor here; no loading flag is passed,
        // unlike in UserInfoCallback.
        super(activity);
        this.owner = owner;
        this.phone = phone;

    }

    @Override
    public void onSuccess(String ignore) {

    }

}
