/*
 * Keeps a process-wide Application singleton and a list of registered BaseActivity instances, held
 * by weak references, so activities can be looked up and closed together. onCreate stores the
 * instance first and then passes the app to the guard returned by AppGuardProvider. register
 * appends to the list, so the list is in registration order, which getTopActivity relies on to
 * find the newest activity. finishAll, finishAllExcept and exitApp remove entries as they finish
 * activities, and the static initializer loads the native library "ebp" when the class is first
 * loaded.
 */
package cn.sellera.base;

import android.app.Application;

import cn.sellera.guard.AppGuardProvider;
import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.log.AppLogger;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null before the Application has been
     * created.
     */
    private static BaseApplication instance;

    static {
        System.loadLibrary("ebp");
    }

    /**
     * Weak references let an activity that is never unregistered still be garbage-collected; the
     * methods below skip or prune entries whose referent has been cleared.
     */
    private static List<WeakReference<BaseActivity>> activities = new LinkedList<WeakReference<BaseActivity>>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initComponents and the guard callback, so code they reach can already
        // use getInstance.
        instance = this;
        this.initComponents();
        // set app global guard(app secure)
        AppGuardProvider.getAppGuard().onAppCreate(this);
    }

    public static Application getInstance() {
        return instance;
    }

    private void initComponents() {
    }

    /**
     * Register activity
     *
     * @param activity subclass of BaseActivity
     */
    public static void register(BaseActivity activity) {
        // Registering the same activity twice adds two entries.
        activities.add(new WeakReference<BaseActivity>(activity));
    }

    /**
     * Unregister activity
     *
     * @param activity subclass of BaseActivity
     */
    public static void unregister(BaseActivity activity) {
        // Matches by identity and removes only the first match, so a duplicate registration leaves
        // one entry behind; cleared entries are not pruned here.
        for (Iterator<WeakReference<BaseActivity>> iterator = activities.iterator(); iterator.hasNext(); ) {
            WeakReference<BaseActivity> reference = iterator.next();
            BaseActivity weak = reference.get();
            if (null != weak && weak == activity) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Finish all activities
     */
    public static void finishAll() {
        for (Iterator<WeakReference<BaseActivity>> iterator = activities.iterator(); iterator.hasNext(); ) {
            WeakReference<BaseActivity> reference = iterator.next();
            BaseActivity weak = reference.get();
            // Every entry is removed, alive or not, so the list is empty afterwards.
            iterator.remove();
            if (null != weak && !weak.isFinishing()) {
                weak.finishSelf();
            }
        }
        activities.clear();
    }

    /**
     * Finish all activities except the Specified Activity
     *
     * @param preserved activity classes to keep
     */
    public static void finishAllExcept(Class... preserved) {
        // contains compares exact runtime classes, so a subclass of a preserved class is still
        // finished; with no arguments every live activity is finished.
        List list = Arrays.asList(preserved);
        for (Iterator<WeakReference<BaseActivity>> iterator = activities.iterator(); iterator.hasNext(); ) {
            WeakReference<BaseActivity> reference = iterator.next();
            BaseActivity weak = reference.get();
            if (null != weak) {
                if (!list.contains(weak.getClass())) {
                    iterator.remove();
                    if (!weak.isFinishing()) {
                        weak.finishSelf();
                    }
                }
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Get top activity(current activity)
     *
     * @return topActivity
     */
    public static BaseActivity getTopActivity() {
        if (null == activities || activities.isEmpty()) {
            return null;
        }
        // Walks backwards so the newest live activity wins, for example with [A, B] where B is
        // finishing, A is returned.
        for (int i = activities.size() - 1; i >= 0; i--) {
            WeakReference<BaseActivity> reference = activities.get(i);
            BaseActivity topActivity = reference.get();
            if (null != topActivity && !topActivity.isFinishing()) {
                AppLogger.debug("topActivity : " + topActivity.getClass().getSimpleName());
                return topActivity;
            }
        }
        return null;
    }

    /**
     * 退出应用程序
     */
    public static void exitApp() {
        // 清理所有Activity
        finishAll();
        // 退出系统
        android.os.Process.killProcess(android.os.Process.myPid());
        // Exit status 0; finishAll above has already asked every activity to finish before the
        // process is killed.
        System.exit(0);
    }
}
