/*
 * Lays a horizontal ProgressBar, 2dp high and full width, over the top-left of the WebView and
 * drives it from the page's load progress. updateProgress sets the bar's value out of 100 and
 * hides it at 100. Any lower value shows it again, so a new load brings the bar back.
 */
package cn.sellera.base.web.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * WebView with a thin loading bar along its top edge. Its own chrome client moves the bar; a
 * chrome client set later can call {@link #updateProgress(int)} itself.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    @SuppressWarnings("deprecation")
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        if (progressBar.getProgressDrawable() != null) {
            // Tinting is skipped when the bar has no progress drawable.
            progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#FF6A00"), PorterDuff.Mode.SRC_IN);
        }
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        // AbsoluteLayout params with x and y of 0 pin the bar to the top-left among the WebView's
        // children.
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // Setting a plain WebViewClient keeps link loads inside this view instead of handing them
        // to another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                updateProgress(newProgress);
            }
        });
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Shows the bar at the given percentage, and hides it once the page has loaded.
     */
    public void updateProgress(int newProgress) {
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
