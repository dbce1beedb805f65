package cn.sellera.fortune.web;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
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
    protected ProgressWebView webView;
    protected WebPresenter webPresenter;

    /**
     * Each anonymous handler has its own static block. This one lets the page set the screen's
     * title (data: the title).
     */
    JsCallHandler setTitleHandler = new JsCallHandler() {
        static {
            ELibrary.getLibrary().i1("MTQ2Nw==");
        }
        @Override
        public String getName() {
            return "setTitle";
        }
        @Override
        public JsCallResult handle(WebView view, String data, JsCallback jsCallback) {
            title = data;
            onTitleChanged();
            return JsCallResult.success();
        }
    };

    /**
     * Second handler with the same shape as setTitleHandler: the page goes back one page, or the
     * screen closes when there is none.
     */
    JsCallHandler goBackHandler = new JsCallHandler() {
        static {
            ELibrary.getLibrary().i1("MTQ2OA==");
        }
        @Override
        public String getName() {
            return "goBack";
        }
        @Override
        public JsCallResult handle(WebView view, String data, JsCallback jsCallback) {
            if (!webFragment.goBack()) {
                finish();
            }
            return JsCallResult.success();
        }
    };

    /**
     * Shows the page of the start arguments under a title bar with their title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebNavigator.WebArgs args = WebNavigator.fromIntent(getIntent());
        args.injectInto(this);
        setContentView(R.layout.activity_eb_web);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(title);
        setTitleVisible(!args.isFullscreen());
        // The page fragment is declared in the layout, so its web view exists from here on.
        webFragment = (EbWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_fragment);
        webView = webFragment.getWebView();
        webPresenter = webFragment.getWebPresenter();
        // The page's title, the screen's own calls, and no long-press menu on the page.
        webView.setWebChromeClient(new TitleChromeClient(this));
        webView.setOnLongClickListener(new LongClickBlocker(this));
        webPresenter.addJsCallHandler(setTitleHandler);
        webPresenter.addJsCallHandler(goBackHandler);
        if (url != null) {
            webFragment.loadUrl(url);
        }
    }

    /**
     * Shows or hides the title bar.
     */
    public void setTitleVisible(boolean visible) {
        if (getSupportActionBar() == null) {
            return;
        }
        if (visible) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }
    }

    /**
     * Declared by WebCallback, which this activity implements. The title bar shows the title.
     */
    @Override
    public void onTitleChanged() {
        setTitle(title);
    }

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
     * Back, and the title bar's arrow with it, goes back one page, or closes the screen when there
     * is none.
     */
    @Override
    public void onBackPressed() {
        if (!webFragment.goBack()) {
            finish();
        }
    }

    /**
     * Loads the page again.
     */
    public void refreshPage() {
        webFragment.reload();
    }
}
