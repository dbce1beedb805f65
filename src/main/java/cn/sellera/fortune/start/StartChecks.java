package cn.sellera.fortune.start;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Static-only startup checks; callers pass any Context.
 */
public class StartChecks {

    static {
        ELibrary.getLibrary().i1("MTExNQ==");
    }

    public static boolean isFirstLaunch(Context context) {
        return false;
    }

    public static boolean isUpdateRequired(Context context) {
        return false;
    }
}
