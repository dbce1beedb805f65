/*
 * Answers one script call later by loading a javascript: URL that calls window.onJsCallback with
 * the call's id and the result as JSON. apply may run on any thread and moves the load to the main
 * looper when needed.
 */
package cn.sellera.base.web.jscalljava;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

import cn.sellera.base.web.JsCallResult;

/**
 * Answers one JS call later: runs {@code window.onJsCallback(callbackId, result)} in the page.
 */
public class JsCallback {
    public static final String JS_FUNCTION = "onJsCallback";

    private final WebView webView;
    private final String callbackId;

    public JsCallback(WebView webView, String callbackId) {
        this.webView = webView;
        this.callbackId = callbackId;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public WebView getWebView() {
        return webView;
    }

    public void apply(JsCallResult result) {
        if (webView == null || callbackId == null) {
            return;
        }
        // The part before && skips the call when the page defines no such function, quote makes
        // the id a JS string literal, and a null result is sent as null.
        final String script = "javascript:window." + JS_FUNCTION + "&&window." + JS_FUNCTION + "("
                + JSONObject.quote(callbackId) + "," + (result == null ? "null" : result.toJson()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(script);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        }
    }
}
