/*
 * Rx action that continues the personal tab once a user is known. It hands
 * HomeActivity.onUserCheckPassed the view captured at create and the emitted UserInfo.
 */
package cn.sellera.fortune.home;

import android.view.View;

import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

import rx.functions.Action1;

/**
 * The constructor is private, so instances come only from create, and each one holds its activity
 * and view.
 */
final class PersonalTabLoginAction implements Action1
{
    private final HomeActivity activity;
    private final View view;
    
    private PersonalTabLoginAction(final HomeActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }
    
    public static Action1 create(final HomeActivity homeActivity, final View view) {
        return new PersonalTabLoginAction(homeActivity, view);
    }
    
    /**
     * Rx passes each emitted item as value, and the raw Action1 type gives it no static type.
     */
    @Override
    public void call(final Object value) {
        // Throws ClassCastException if the stream emits anything other than a UserInfo or null.
        // The view passed is always the one given to create.
        activity.onUserCheckPassed(view, (UserInfo) value);
    }
    
    static {
        ELibrary.getLibrary().i1("MTA2NQ==");
    }
}
