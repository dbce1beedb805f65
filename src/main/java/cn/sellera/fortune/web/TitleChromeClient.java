package cn.sellera.fortune.web;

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
     * WebView calls this when the loaded page reports a title.
     */
    @Override
    public native void onReceivedTitle(WebView view, String title);
}
