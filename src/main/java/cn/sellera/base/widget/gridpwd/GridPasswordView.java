/*
 * Draws six equal cells in a bordered row and mirrors the length of a bound EditText: the first n
 * cells show the dot and the rest are empty. Every length change goes to the OnInputListener, as
 * onClear for 0 or as onInput with the count. The view has no input of its own. bindInput attaches
 * a TextWatcher and draws the current length at once, so a listener set after binding misses that
 * first report.
 */
package cn.sellera.base.widget.gridpwd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of password cells that shows one dot per digit typed into the bound input.
 */
public class GridPasswordView extends LinearLayout {
    public static final int PASSWORD_LENGTH = 6;
    private static final String DOT = "\u25CF";

    private final TextView[] cells = new TextView[PASSWORD_LENGTH];
    private EditText input;
    private GridPwdCallbacks.OnInputListener onInputListener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The stroke is at least 1px even where dp(1) truncates to 0, such as at density 0.75; the
        // same width spaces the cells.
        int stroke = Math.max(1, dp(1));
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(stroke, Color.parseColor("#DDDDDD"));
        setBackground(border);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // Width 0 with weight 1 shares the row equally among the cells, each 48dp high.
            LayoutParams params = new LayoutParams(0, dp(48), 1);
            if (i > 0) {
                params.leftMargin = stroke;
            }
            cells[i] = cell;
            addView(cell, params);
        }
    }

    /**
     * Follows the given input: every change of its text redraws the cells and is reported.
     */
    public void bindInput(EditText input) {
        this.input = input;
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length above 6 fills all cells, and the listener still gets the full length.
                setInputCount(s.length());
            }
        });
        setInputCount(input.length());
    }

    public void setOnInputListener(GridPwdCallbacks.OnInputListener listener) {
        this.onInputListener = listener;
    }

    /**
     * Empties the bound input and the cells.
     */
    public void clearInput() {
        // Setting empty text makes the watcher report 0. With no text or no bound input, the cells
        // are cleared and onClear is sent directly.
        if (input != null && input.length() > 0) {
            input.setText("");
        } else {
            setInputCount(0);
        }
    }

    public int getInputCount() {
        // Capped at 6, unlike the count passed to the listener.
        return input == null ? 0 : Math.min(input.length(), PASSWORD_LENGTH);
    }

    private void setInputCount(int count) {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            cells[i].setText(i < count ? DOT : "");
        }
        if (onInputListener != null) {
            if (count == 0) {
                onInputListener.onClear();
            } else {
                onInputListener.onInput(count);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
