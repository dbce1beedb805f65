/*
 * Decides on each screen start whether to show the gesture lock, using state kept in static
 * fields. watch hooks the app's activity lifecycle once per Application and tracks the started
 * screens. onActivityStopped sets locked again when the last of them stops, and unlock, which only
 * code in this package can call, clears it. check runs watch first, so the tracking exists before
 * it decides. It then starts LockActivity only while locked, a session token is stored and a
 * pattern is saved.
 */
package cn.sellera.base.gesturelock;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.sellera.base.data.LocalDataStorageFactory;
import cn.sellera.base.security.Keys;

import java.util.HashSet;
import java.util.Set;

/**
 * Decides, when a screen comes to the front, whether the gesture lock must be drawn first: while a
 * user is logged in and has a lock, once when the app starts and again each time it comes back
 * after all its screens were left.
 */
public class GestureLockChecker {

    /**
     * The request code LockActivity is started with; it answers {@link LockActivity#RESULT_FORGOTTEN}
     * when the user forgot the pattern.
     */
    public static final int REQUEST_CODE = 0x6c6f;

    /**
     * The Application whose callbacks are registered; a different one makes watch start over.
     */
    private static Application application;
    /**
     * Screens between onActivityStarted and onActivityStopped; each is held only until it stops.
     */
    private static final Set<Activity> started = new HashSet<Activity>();
    /**
     * Starts true so the first check after launch asks for the pattern.
     */
    private static boolean locked = true;

    /**
     * Checks the gesture lock for the screen that is starting.
     *
     * @param context the starting screen
     */
    public static void check(Context context) {
        // Must come first: on the first call it registers the callbacks and resets locked to true.
        watch(context);
        // An empty session token means no user is logged in, and isLockOn is false when no pattern
        // is saved; in either case the screen shows without the lock.
        if (!locked || TextUtils.isEmpty(LocalDataStorageFactory.INSTANCE.provide().getString(Keys.ssk1Key))
                || !new LockManager().isLockOn()) {
            return;
        }
        Intent intent = new Intent(context, LockActivity.class);
        // From an activity the lock is started for a result, so that activity gets the outcome
        // under REQUEST_CODE. Any other context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * The user drew the right pattern, or a new one: no lock until the app is left.
     */
    static void unlock() {
        locked = false;
    }

    /**
     * Follows the app's screens from its first check on: when none is started any more, the app was
     * left and the lock applies again.
     */
    private static void watch(Context context) {
        // The application context is one object for the whole process, so it tells whether the
        // callbacks were already registered.
        Application app = (Application) context.getApplicationContext();
        if (app == application) {
            return;
        }
        application = app;
        started.clear();
        locked = true;
        if (context instanceof Activity) {
            // The screen checking is starting now, before this began to watch.
            started.add((Activity) context);
        }
        // Registered once per Application and never removed; only the started and stopped
        // callbacks do anything.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started.remove(activity);
                // Going from screen A to screen B starts B before A stops, so the set stays
                // non-empty. It empties only when the app's last started screen stops, as when the
                // app goes to the background.
                if (started.isEmpty()) {
                    locked = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
