/*
 * Gives FundDetailActivity's WebView a WebChromeClient carrying the activity and a title chosen at
 * construction. WebView reports the title of each loaded page through onReceivedTitle.
 */
package cn.sellera.fortune.fund.detail;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.edog.ELibrary;

/**
 * Holds the activity and a title string, both fixed at construction and never reassigned.
 */
class FundDetailChromeClient extends WebChromeClient {
    final FundDetailActivity activity;
    final String title;

    static {
        ELibrary.getLibrary().i1("ODM5");
    }

    FundDetailChromeClient(FundDetailActivity fundDetailActivity, String title) {
        this.activity = fundDetailActivity;
        this.title = title;
    }

    @Override
    public void onReceivedTitle(WebView view, String s) {
    }
}
