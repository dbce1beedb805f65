package cn.sellera.base.gesturelock;

/**
 * Shows LockActivity's error dialog.
 */
final class LockActivityHelper {

    private LockActivityHelper() {
    }

    /**
     * Shows the dialog for a pattern that failed too often.
     *
     * @param activity the lock screen
     */
    static void handle(LockActivity activity) {
    }
}
