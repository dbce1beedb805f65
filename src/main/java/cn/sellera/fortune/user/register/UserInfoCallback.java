/*
 * Receives a loaded UserInfo from an API call and hands it to the presenter's onUserLoaded, which
 * logs the user in and shows the success dialog.
 */
package cn.sellera.fortune.user.register;

import android.app.Activity;

import cn.sellera.base.net.callback.ApiCallback;
import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

class UserInfoCallback extends ApiCallback<UserInfo> {

    final RegisterPresenterImpl owner;

    static {
        ELibrary.getLibrary().i1("MTM3Nw==");
    }

   UserInfoCallback(RegisterPresenterImpl owner,
                    Activity activity,
                    boolean needLoading) {
        // needLoading is handed unchanged to ApiCallback's two-argument constructor.
        super(activity, needLoading);
        this.owner = owner;
    }

    @Override
    public void onSuccess(UserInfo info) {
        owner.onUserLoaded(info);
    }

}
