/*
 * Rx action that continues the capital tab once a user is known. It passes the tab view captured
 * at create and the emitted UserInfo to HomeActivity.onCapitalCheckPassed.
 */
package cn.sellera.fortune.home;

import android.view.View;

import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

import rx.functions.Action1;

/**
 * Built only through create. The held activity and view stay reachable as long as a subscription
 * keeps this action.
 */
final class CapitalTabLoginAction implements Action1
{
    private final HomeActivity activity;
    private final View view;
    
    private CapitalTabLoginAction(final HomeActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }
    
    public static Action1 create(final HomeActivity homeActivity, final View view) {
        return new CapitalTabLoginAction(homeActivity, view);
    }
    
    @Override
    public void call(final Object value) {
        // The cast throws ClassCastException for anything other than a UserInfo or null, so this
        // action may only subscribe to streams of UserInfo.
        activity.onCapitalCheckPassed(view, (UserInfo) value);
    }
    
    static {
        ELibrary.getLibrary().i1("MTA2Ng==");
    }
}
