/*
 * Single entry point for opening item links. It checks its inputs and leaves the opening itself to
 * Navigator.
 */
package cn.sellera.fortune.navigation;

import android.content.Context;
import android.text.TextUtils;

/**
 * Opens the links that home page items carry. Static-only; the private constructor prevents
 * instances.
 */
public class LinkHelper {

    private LinkHelper() {
    }

    /**
     * An empty link opens nothing; any other goes to the screen Navigator opens for a URL.
     */
    public static void openUrl(Context context, String url) {
        // A null context, or a null or zero-length url, returns without doing anything. A url made
        // only of spaces is not empty to TextUtils.isEmpty and is passed on.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Navigator.openWebPage(context, url);
    }
}
