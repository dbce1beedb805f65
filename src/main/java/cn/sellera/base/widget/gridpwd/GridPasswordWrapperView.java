/*
 * Builds a pay password field from two stacked children. A PassGuardEdit holds the typed digits. A
 * GridPasswordView is added after it, so it draws on top, and is bound to that edit to display
 * them. The edit stays invisible but keeps focus and key input, and the grid's click listener
 * calls openKeyboard to reach it. Reads come straight from the edit's text, while clearing goes
 * through the grid.
 */
package cn.sellera.base.widget.gridpwd;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import cn.passguard.PassGuardEdit;

/**
 * Six-cell pay password box: a hidden {@link PassGuardEdit} takes the digits and a
 * {@link GridPasswordView} drawn over it shows them; tapping the cells opens the keyboard.
 */
public class GridPasswordWrapperView extends FrameLayout {
    private final PassGuardEdit inputView;
    private final GridPasswordView psw;

    public GridPasswordWrapperView(Context context) {
        this(context, null);
    }

    public GridPasswordWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputView = new PassGuardEdit(context, null);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter drops any key past GridPasswordView.PASSWORD_LENGTH characters, so the
        // edit never holds more digits than the grid has cells.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(GridPasswordView.PASSWORD_LENGTH)});
        // Transparent text and background with no cursor hide the edit, yet it still takes focus
        // and keys; only the grid's drawing is seen.
        inputView.setTextColor(Color.TRANSPARENT);
        inputView.setBackgroundColor(Color.TRANSPARENT);
        inputView.setCursorVisible(false);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        psw = new GridPasswordView(context);
        psw.bindInput(inputView);
        psw.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openKeyboard();
            }
        });
        // Added second, the grid sits above the edit and takes the taps in the area it covers, so
        // the edit gets focus there only through openKeyboard.
        addView(psw, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public GridPasswordView getPsw() {
        return psw;
    }

    public PassGuardEdit getInputView() {
        return inputView;
    }

    public void setOnPasswordChangedListener(GridPwdCallbacks.OnInputListener listener) {
        psw.setOnInputListener(listener);
    }

    /**
     * Returns whatever the edit holds now, which is shorter than PASSWORD_LENGTH while entry is
     * unfinished.
     */
    public String getPassWord() {
        return inputView.getText().toString();
    }

    public void clearPassword() {
        psw.clearInput();
    }

    /**
     * Focus comes before showSoftInput so the keyboard opens for the edit; a null
     * InputMethodManager skips only the keyboard request.
     */
    public void openKeyboard() {
        inputView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
