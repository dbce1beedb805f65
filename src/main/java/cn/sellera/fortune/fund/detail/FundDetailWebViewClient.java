/*
 * Attaches a WebViewClient to FundDetailActivity's WebView. It keeps the activity and the URL
 * string triUrl that are given when it is built, and WebView calls it back during page loads.
 */
package cn.sellera.fortune.fund.detail;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

/**
 * Holds the activity and a URL string fixed at construction. WebView calls onPageStarted each time
 * a page load begins.
 */
class FundDetailWebViewClient extends WebViewClient {
    final FundDetailActivity activity;
    final String triUrl;

    static {
        ELibrary.getLibrary().i1("ODQw");
    }

    FundDetailWebViewClient(FundDetailActivity fundDetailActivity, String triUrl) {
        this.activity = fundDetailActivity;
        this.triUrl = triUrl;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }
}
