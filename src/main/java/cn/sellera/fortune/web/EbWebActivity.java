package cn.sellera.fortune.web;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallHandler;
import cn.sellera.base.web.jscalljava.JsCallback;
import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.base.web.view.ProgressWebView;
import cn.sellera.fortune.R;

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

    /**
     * Shows the page of the start arguments under a title bar with their title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebNavigator.fromIntent(getIntent()).injectInto(this);
        setContentView(R.layout.activity_eb_web);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(title);
        // The page fragment is declared in the layout, so its web view exists from here on.
        webFragment = (EbWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_fragment);
        webViewHelper = webFragment.getWebView();
        webPresenter = webFragment.getWebPresenter();
        if (url != null) {
            webFragment.loadUrl(url);
        }
    }

    public native void setTitleVisible(boolean visible);

    /**
     * Declared by WebCallback, which this activity implements.
     */
    @Override
    public native void onTitleChanged();

    @Override
    protected void onDestroy() {
        menu = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The menu's true or false result tells Android whether the item was handled here.
     */
    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    public native void refreshPage();
}
