/*
 * Request callback for the identity-verification step of registration. The constructor keeps the
 * screen, the session, and the name and ID number typed there. When the request succeeds,
 * onSuccess writes those two values onto the returned user and stores that user in the session. It
 * then lets the session route on from the screen's args and closes the screen.
 */
package cn.sellera.fortune.user.register;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

class IdentityVerifyPresenter extends BasePresenter<UserInfo> {
    /**
     * showLoading goes to BasePresenter. realName and cardNo are captured as final strings, so
     * onSuccess sees the values entered at request time, not later edits.
     */
    IdentityVerifyPresenter(RegisterIdentityVerifyActivity verifyActivity, Activity hostActivity, boolean showLoading, UserSession userSession, String realName, String cardNo) {
        super(hostActivity, showLoading);
        this.activity = verifyActivity;
        this.userSession = userSession;
        this.realName = realName;
        this.cardNo = cardNo;
    }

    /**
     * The verified user, with the name and number as entered, replaces the kept one; the user goes
     * on to the next missing step and this screen closes.
     */
    @Override
    public void onSuccess(UserInfo data) {
        // The entered values overwrite whatever the server put in these two fields.
        data.setName(realName);
        data.setCredentialNo(cardNo);
        userSession.setUserInfo(data);
        userSession.ensureRegistered(activity, activity.args);
        activity.finish();
    }

    final RegisterIdentityVerifyActivity activity;
    final UserSession userSession;
    final String realName;
    final String cardNo;

    static {
        ELibrary.getLibrary().i1("MTMxNw==");
    }
}
