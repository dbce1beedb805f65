package cn.sellera.fortune.web;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallHandler;
import cn.sellera.base.web.jscalljava.JsCallback;
import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.base.web.view.ProgressWebView;

import com.edog.ELibrary;

import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;
import in.workarounds.bundler.annotations.Required;

@RequireBundler
public class EbWebActivity extends BaseActivity implements WebCallback {
    static {
        ELibrary.getLibrary().i1("NzE3");
    }

    /**
     * Required, so the start intent must carry a url.
     */
    @Arg
    String url;
    @Arg
    @Required(false)
    String referer;
    /**
     * Optional; stays false when the intent leaves it out.
     */
    @Arg
    @Required(false)
    boolean showShare = false;
    boolean loading = false;

    String title;
    Menu menu;

    protected EbWebFragment webFragment;
    protected ProgressWebView webViewHelper;
    protected WebPresenter webPresenter;

    /**
     * Each anonymous handler has its own static block, because its native methods belong to its
     * own class.
     */
    JsCallHandler jsCallMethod = new JsCallHandler() {
        static {
            ELibrary.getLibrary().i1("MTQ2Nw==");
        }
        @Override
        public native String getName();
        @Override
        public native JsCallResult handle(WebView view, String data, JsCallback jsCallback);
    };

    /**
     * Second handler with the same shape as jsCallMethod.
     */
    JsCallHandler jsCallFallback = new JsCallHandler() {
        static {
            ELibrary.getLibrary().i1("MTQ2OA==");
        }
        @Override
        public native String getName();
        @Override
        public native JsCallResult handle(WebView view, String data, JsCallback jsCallback);
    };

    @Override
    native protected void onCreate(Bundle savedInstanceState);

    public native void setTitleVisible(boolean visible);

    /**
     * Declared by WebCallback, which this activity implements.
     */
    @Override
    public native void onTitleChanged();

    @Override
    native protected void onDestroy();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    /**
     * The menu's true or false result tells Android whether the item was handled here.
     */
    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    public native void refreshPage();
}
