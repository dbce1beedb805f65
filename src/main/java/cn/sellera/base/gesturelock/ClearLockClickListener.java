/*
 * Forwards a dialog button click to the LockActivity it was created for, calling its
 * onDialogPositive with the same dialog and button; one instance serves one activity.
 */
package cn.sellera.base.gesturelock;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * A dialog button listener bound to one LockActivity: its choice clears the gesture lock.
 */
final class ClearLockClickListener implements DialogInterface.OnClickListener {
    private final LockActivity activity;

    static {
        ELibrary.getLibrary().i1("NDU3");
    }

    /**
     * Private constructor, so instances come only through create.
     */
    private ClearLockClickListener(LockActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(LockActivity activity) {
        return new ClearLockClickListener(activity);
    }

    /**
     * The positive choice: the pattern is forgotten.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not checked, so the listener must be set only on the button that clears the
        // lock.
        activity.onDialogPositive(dialog, which);
    }
}
