package cn.sellera.fortune;

import android.app.Dialog;
import android.content.DialogInterface;

import cn.sellera.base.BaseApplication;
import cn.sellera.base.error.ErrorFilter;
import cn.sellera.base.network2.ApiException;
import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

public class DialogErrorHandler implements ErrorFilter {

    static {
        ELibrary.getLibrary().i1("NTkx");
    }

    /**
     * The server's code for a request whose session is missing or has ended.
     */
    static final String CODE_SESSION_INVALID = "1002";

    Dialog errorDialog;

    Dialog retryDialog;

    /**
     * An ended session is taken over here (the session-error dialog); every other error goes on
     * to the screen that asked.
     */
    @Override
    public boolean shouldIgnore(Throwable error) {
        if (error instanceof ApiException
                && CODE_SESSION_INVALID.equals(((ApiException) error).getResponse().code)) {
            showError((ApiException) error);
            return true;
        }
        return false;
    }

    /**
     * Shows the server's message over the top screen, once however many requests fail. Either
     * button opens the home screen; closing the dialog logs the user out.
     */
    private void showError(ApiException e) {
        BaseActivity activity = BaseApplication.getTopActivity();
        if (activity == null || errorDialog != null) {
            return;
        }
        UserSession user = FortuneComponentHolder.getInstance().currentUser();
        errorDialog = DialogUtils.showConfirmDialog(activity, null, e.getMessage(),
                (dialog, which) -> onConfirmClick(activity, dialog, which), "取消",
                (dialog, which) -> onCancelClick(activity, dialog, which));
        errorDialog.setOnDismissListener(dialog -> onErrorDismissed(user, dialog));
    }

    private void hideError(ApiException e) {
    }

    private void logError(ApiException e) {
    }

    /**
     * Closes whichever of the dialogs still shows.
     */
    private void resetDialogs() {
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        if (retryDialog != null && retryDialog.isShowing()) {
            retryDialog.dismiss();
        }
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
