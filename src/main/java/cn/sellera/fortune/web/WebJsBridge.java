package cn.sellera.fortune.web;

import android.webkit.WebView;

import cn.sellera.base.ui.loading.LoadingDialog;
import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallMethodAnnotation;
import cn.sellera.base.web.jscalljava.JsCallback;

import com.edog.ELibrary;

/**
 * Static handlers that page JavaScript reaches by method name.
 */
public class WebJsBridge {
    static {
        ELibrary.getLibrary().i1("MTQ3NQ==");
    }

    /**
     * Static, so one loading dialog is shared by every web view in the process.
     */
    private static LoadingDialog helper;

    /**
     * The methodName string, not the Java name, is what scripts call; changing it breaks every
     * page that uses it. All handlers share the signature of a web view, a string parameter and a
     * callback, and return a JsCallResult.
     */
    @JsCallMethodAnnotation(methodName = "encryptRequestParams")
    public static native JsCallResult encryptRequestParams(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "toAppPage")
    public static native JsCallResult toAppPage(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "getSessionId")
    public static native JsCallResult getSessionId(WebView view, String s, JsCallback jsCallback);

    @JsCallMethodAnnotation(methodName = "closePage")
    public static native JsCallResult closePage(WebView view, String paramValue, JsCallback callback);

    /**
     * Uses the shared dialog above, as does dismissLoading.
     */
    @JsCallMethodAnnotation(methodName = "showLoading")
    public static native JsCallResult showLoading(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "dismissLoading")
    public static native JsCallResult dismissLoading(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "nativeAlert")
    public static native JsCallResult nativeAlert(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "showToastBottom")
    public static native JsCallResult showToastBottom(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "showToastTop")
    public static native JsCallResult showToastTop(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "openWx")
    public static native JsCallResult openWx(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "showShareDialog")
    public static native JsCallResult showShareDialog(WebView view, String param, JsCallback callback);

    @JsCallMethodAnnotation(methodName = "interceptSpecialErrorResult")
    public static native JsCallResult interceptSpecialErrorResult(WebView view, String param, JsCallback callback);
}
