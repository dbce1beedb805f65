package cn.sellera.base.web.jscalljava;

import android.webkit.WebView;

import cn.sellera.base.web.JsCallResult;

/**
 * A handler that page scripts call by {@link #getName()}.
 */
public interface JsCallHandler {
    /**
     * The name scripts call this handler by.
     */
    String getName();

    /**
     * Handles one call. A non-null result is answered to the page at once; null means the answer
     * comes later through the callback.
     */
    JsCallResult handle(WebView view, String data, JsCallback callback);
}
