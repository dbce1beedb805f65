package cn.sellera.fortune.home;

import android.view.View;

import com.edog.ELibrary;

import rx.functions.Action1;

/**
 * Built only through create. The held activity and view stay reachable as long as a subscription
 * keeps this action.
 */
final class HomeViewBindAction implements Action1
{
    private final HomeActivity activity;
    private final View view;
    
    private HomeViewBindAction(final HomeActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }
    
    public static Action1 create(final HomeActivity homeActivity, final View view) {
        return null;
    }
    
    @Override
    public void call(final Object value) {
    }
    
    static {
        ELibrary.getLibrary().i1("MTA2Ng==");
    }
}
