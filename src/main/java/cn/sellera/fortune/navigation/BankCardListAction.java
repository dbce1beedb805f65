/*
 * Rx action for the bank card list behind a login check. When a UserInfo is emitted, it calls
 * Navigator.openBankCardManageIfLoggedIn with the session and context captured at create.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.user.UserSession;
import rx.functions.Action1;

/**
 * Rx action tied to one user session and one context. Neither can change after construction.
 */
final class BankCardListAction implements Action1{
    private final UserSession user;
    private final Context context;

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("NjAz");
    }

    private BankCardListAction(UserSession user, Context context) {
        this.user = user;
        this.context = context;
    }

    public static Action1 create(UserSession user, Context context) {
        return new BankCardListAction(user, context);
    }

    /**
     * The logged-in user's info.
     */
    @Override
    public void call(Object value) {
        // The cast throws ClassCastException for anything other than a UserInfo or null, so the
        // action must subscribe only to streams of UserInfo.
        Navigator.openBankCardManageIfLoggedIn(user, context, (UserInfo) value);
    }
}
