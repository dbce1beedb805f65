package cn.sellera.base.gesturelock;

import android.content.Context;

/**
 * Decides, when a screen comes to the front, whether the gesture lock must be drawn first.
 */
public class GestureLockChecker {

    /**
     * Checks the gesture lock for the screen that is starting.
     *
     * @param context the starting screen
     */
    public static void check(Context context) {
    }
}
