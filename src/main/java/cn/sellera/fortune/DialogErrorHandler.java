package cn.sellera.fortune;

import android.app.Dialog;
import android.content.DialogInterface;

import cn.sellera.base.error.ErrorFilter;
import cn.sellera.base.network2.ApiException;
import cn.sellera.base.ui.BaseActivity;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

public class DialogErrorHandler implements ErrorFilter {

    static {
        ELibrary.getLibrary().i1("NTkx");
    }

    Dialog errorDialog;

    Dialog retryDialog;

    @Override
    public boolean shouldIgnore(Throwable error) {
        // Returns false for every error, so nothing is filtered out.
        return false;
    }

    private void showError(ApiException e) {
    }

    private void hideError(ApiException e) {
    }

    private void logError(ApiException e) {
    }

    private void resetDialogs() {
    }

    /**
     * Confirm and cancel both open the same screen, so either button ends in the same place.
     */
    private static void onConfirmClick(BaseActivity activity, DialogInterface dialog, int which) {
        Navigator.openHome(activity);
    }

    private static void onCancelClick(BaseActivity activity, DialogInterface dialog, int which) {
        Navigator.openHome(activity);
    }

    /**
     * The user is logged out first. resetDialogs then runs while errorDialog is still set, and the
     * field is cleared only after it.
     */
    private void onErrorDismissed(UserSession user, DialogInterface dialog) {
        user.logout();
        resetDialogs();
        errorDialog = null;
    }

    /**
     * Same sequence as onErrorDismissed, but this clears retryDialog and leaves errorDialog as it
     * is.
     */
    private void onRetryDismissed(UserSession user, DialogInterface dialog) {
        user.logout();
        resetDialogs();
        retryDialog = null;
    }

}
