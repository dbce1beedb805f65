package cn.sellera.fortune.web;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.edog.ELibrary;

/**
 * Holds the activity so page titles can be passed back to it.
 */
class TitleChromeClient extends WebChromeClient {
    final EbWebActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ2NQ==");
    }

    TitleChromeClient(EbWebActivity activity) {
        this.activity = activity;
    }

    /**
     * WebView calls this when the loaded page reports a title; it becomes the screen's title when
     * the screen was opened without one.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (TextUtils.isEmpty(activity.title)) {
            activity.title = title;
            activity.onTitleChanged();
        }
    }

    /**
     * This client replaces the web view's own, so it moves the loading bar itself.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.webView.updateProgress(newProgress);
    }
}
