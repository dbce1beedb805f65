package cn.sellera.fortune.start;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.edog.ELibrary;

/**
 * Static-only startup checks; callers pass any Context.
 */
public class StartChecks {

    static {
        ELibrary.getLibrary().i1("MTExNQ==");
    }

    private static final String PREFS_NAME = "start_checks";
    private static final String KEY_GUIDE_VERSION = "guide_version_code";

    /**
     * True until the guide has been gone through once.
     */
    public static boolean isFirstLaunch(Context context) {
        return !prefs(context).contains(KEY_GUIDE_VERSION);
    }

    /**
     * True when the guide was last gone through by an older version of the app, which was updated
     * since.
     */
    public static boolean isUpdateRequired(Context context) {
        return !isFirstLaunch(context)
                && prefs(context).getInt(KEY_GUIDE_VERSION, 0) < versionCode(context);
    }

    /**
     * Records that this version's guide has been gone through, so the next launches skip it.
     */
    static void markGuideShown(Context context) {
        prefs(context).edit().putInt(KEY_GUIDE_VERSION, versionCode(context)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
