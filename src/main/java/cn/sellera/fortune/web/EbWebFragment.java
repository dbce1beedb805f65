/*
 * Hosts one page, keeping the URL in url, which both newInstance arguments and loadUrl set. A URL
 * given before the view exists therefore loads in onCreateView. onDestroyView destroys the
 * presenter and drops both references; after that the getters return null and reload and goBack do
 * nothing until a new view is made.
 */
package cn.sellera.fortune.web;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.base.web.view.ProgressWebView;

/**
 * Fragment showing one web page in a {@link ProgressWebView}, with the page bridge of
 * {@link WebJsBridge} registered on its {@link WebPresenter}.
 */
public class EbWebFragment extends Fragment {
    public static final String ARG_URL = "url";

    private ProgressWebView webView;
    private WebPresenter webPresenter;
    private String url;

    public static EbWebFragment newInstance(String url) {
        EbWebFragment fragment = new EbWebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With arguments, the argument URL overwrites any URL given to loadUrl earlier. Without
        // arguments, url keeps its value.
        if (getArguments() != null) {
            url = getArguments().getString(ARG_URL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = new ProgressWebView(inflater.getContext());
        // The web view is built in code rather than inflated, so container is never used and there
        // is no layout to attach to.
        webView.getSettings().setDomStorageEnabled(true);
        webPresenter = new WebPresenter(webView);
        // The bridge is registered before loadUrl, so it is already in place when the page starts
        // loading.
        webPresenter.addJsCallMethods(WebJsBridge.class);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webPresenter != null) {
            webPresenter.destroy();
        }
        // Nulling after destroy makes the null checks in loadUrl, reload and goBack turn those
        // methods into no-ops until onCreateView runs again.
        webPresenter = null;
        webView = null;
        super.onDestroyView();
    }

    public ProgressWebView getWebView() {
        return webView;
    }

    public WebPresenter getWebPresenter() {
        return webPresenter;
    }

    /**
     * Loads now when the view exists, otherwise when it is made.
     */
    public void loadUrl(String url) {
        this.url = url;
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public void reload() {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Goes back one page if the web view can; returns whether it did.
     */
    public boolean goBack() {
        return webPresenter != null && webPresenter.goBack();
    }
}
