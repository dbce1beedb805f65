/*
 * Deferred opening of the bank card management screen: run calls Navigator.openBankCardManage with
 * the context captured at create.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Runnable given to runIfLoggedIn for the login-gated bank card list. create is the only way to
 * build one.
 */
final class BankCardManageTask implements Runnable {
    private final Context context;

    static {
        ELibrary.getLibrary().i1("NjAw");
    }

    private BankCardManageTask(Context context) {
        this.context = context;
    }

    public static Runnable create(Context context) {
        return new BankCardManageTask(context);
    }

    @Override
    public void run() {
        Navigator.openBankCardManage(context);
    }
}
