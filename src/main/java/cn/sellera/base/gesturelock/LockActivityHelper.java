package cn.sellera.base.gesturelock;

import android.support.v7.app.AlertDialog;

import cn.sellera.base.R;

/**
 * Shows LockActivity's error dialog.
 */
final class LockActivityHelper {

    private LockActivityHelper() {
    }

    /**
     * Shows the dialog for a pattern that failed too often: its only choice clears the lock, as
     * forgetting it does.
     *
     * @param activity the lock screen
     */
    static void handle(LockActivity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.safe_lock_too_many)
                .setPositiveButton(R.string.ok, LockActivityClickListener.create(activity))
                .setCancelable(false)
                .show();
    }
}
