/*
 * Connects one WebView to a table of Java handlers keyed by name. The constructor turns on
 * JavaScript and exposes a JsBridge under EbJsBridge. Handlers are added one at a time or gathered
 * from annotated static methods, and each script call runs on the main thread. A non-null result
 * goes back to the script as JSON, while null leaves the answer to the JsCallback made for that
 * call. destroy empties the table, withdraws the bridge and destroys the view, so the presenter is
 * finished after it.
 */
package cn.sellera.base.web.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallHandler;
import cn.sellera.base.web.jscalljava.JsCallMethodAnnotation;
import cn.sellera.base.web.jscalljava.JsCallback;

/**
 * Drives one WebView: loads pages and lets page scripts call Java handlers through
 * {@code window.EbJsBridge.call(name, data, callbackId)}, which answers a JsCallResult as JSON
 * (or null when the answer comes later through {@link JsCallback}).
 */
public class WebPresenter {
    public static final String JS_INTERFACE_NAME = "EbJsBridge";
    /**
     * Seconds a script's thread waits for the main thread to run a handler before it gets a
     * failure.
     */
    private static final long CALL_TIMEOUT_SECONDS = 10;

    private final WebView webView;
    /**
     * A handler added under an existing name replaces the old one; insertion order is kept.
     */
    private final Map<String, JsCallHandler> handlers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebPresenter(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(), JS_INTERFACE_NAME);
    }

    public WebView getWebView() {
        return webView;
    }

    public void addJsCallHandler(JsCallHandler handler) {
        handlers.put(handler.getName(), handler);
    }

    public void removeJsCallHandler(JsCallHandler handler) {
        // Removes by name, so it also drops another handler that later took the same name.
        handlers.remove(handler.getName());
    }

    /**
     * Registers every static method of the class marked with {@link JsCallMethodAnnotation}.
     */
    public void addJsCallMethods(Class<?> clazz) {
        // getDeclaredMethods sees methods of any access declared in this class, not inherited
        // ones; annotated instance methods are skipped.
        for (final Method method : clazz.getDeclaredMethods()) {
            final JsCallMethodAnnotation annotation = method.getAnnotation(JsCallMethodAnnotation.class);
            if (annotation == null || !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            method.setAccessible(true);
            addJsCallHandler(new JsCallHandler() {
                @Override
                public String getName() {
                    return annotation.methodName();
                }

                @Override
                public JsCallResult handle(WebView view, String data, JsCallback callback) {
                    try {
                        // The null target is allowed because only static methods reach here; the
                        // result is cast, so the method must return JsCallResult.
                        return (JsCallResult) method.invoke(null, view, data, callback);
                    } catch (InvocationTargetException e) {
                        // Runtime exceptions thrown by the method are rethrown as they are;
                        // checked exceptions and errors are wrapped in IllegalStateException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
    }

    /**
     * Runs the named handler on the calling thread. An unknown name answers a failure.
     */
    public JsCallResult call(String name, String data, String callbackId) {
        JsCallHandler handler = handlers.get(name);
        if (handler == null) {
            // For example, an unregistered name share returns code -1 with message no handler:
            // share.
            return JsCallResult.fail("no handler: " + name);
        }
        return handler.handle(webView, data, new JsCallback(webView, callbackId));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void destroy() {
        handlers.clear();
        webView.removeJavascriptInterface(JS_INTERFACE_NAME);
        webView.destroy();
    }

    /**
     * The object the page sees; scripts call from a background thread, handlers run on the main
     * thread.
     */
    public class JsBridge {
        @JavascriptInterface
        public String call(final String name, final String data, final String callbackId) {
            JsCallResult result;
            // A call already on the main thread runs directly, because posting and waiting would
            // block that thread until the timeout.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                result = WebPresenter.this.call(name, data, callbackId);
            } else {
                FutureTask<JsCallResult> task = new FutureTask<>(new Callable<JsCallResult>() {
                    @Override
                    public JsCallResult call() {
                        return WebPresenter.this.call(name, data, callbackId);
                    }
                });
                mainHandler.post(task);
                try {
                    result = task.get(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                } catch (Exception e) {
                    // A timeout, an interruption or a handler exception each reach the script as a
                    // failure whose message is the exception text.
                    result = JsCallResult.fail(String.valueOf(e));
                }
            }
            // A null result goes to the script as null, meaning the answer comes later through
            // JsCallback.
            return result == null ? null : result.toJson();
        }
    }
}
