/*
 * Centres a small spinner and a gray text in one padded row and switches them by State. LOADING
 * shows both, THE_END shows only the text, and NORMAL hides the whole row so it takes no space in
 * the list.
 */
package cn.sellera.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Footer row of a paged list: shows "loading" while the next page loads, "no more" at the end,
 * and nothing otherwise.
 */
public class LoadingFooterView extends LinearLayout {
    public enum State {
        NORMAL, LOADING, THE_END
    }

    private final ProgressBar progressBar;
    private final TextView textView;
    private State state = State.NORMAL;

    public LoadingFooterView(Context context) {
        this(context, null);
    }

    public LoadingFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progressBar);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // The text sits half the vertical padding, 6dp, to the right of the spinner.
        textView.setPadding(padding / 2, 0, 0, 0);
        addView(textView);
        // Runs the NORMAL branch so a new footer starts gone instead of showing an empty row.
        setState(State.NORMAL);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        switch (state) {
            case LOADING:
                setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                textView.setText("正在加载...");
                break;
            case THE_END:
                setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                textView.setText("没有更多了");
                break;
            // Covers NORMAL; the text is left as it was, since the whole row is gone.
            default:
                setVisibility(View.GONE);
                break;
        }
    }
}
