/*
 * Static navigation helpers; openLink passes a Context and URL straight to LinkHelper.openUrl.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;

import com.edog.ELibrary;

public class AccountHelper {

    static {
        ELibrary.getLibrary().i1("NjA5");
    }

    /**
     * Opens the link a banner carries, as the home banners do.
     */
    public static void openLink(final Context context, final String url) {
        // No check on url here, so an empty or null url reaches LinkHelper as it is.
        LinkHelper.openUrl(context, url);
    }

    public static boolean isValid(String message) {
        return false;
    }

    public static void openPage(Context context, String path) {
    }

    private static String buildKey(final String type, String name) {
        return null;
    }
}
