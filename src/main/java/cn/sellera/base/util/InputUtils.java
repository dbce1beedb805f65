/*
 * Moves focus to an input field and can open the soft keyboard for it.
 */
package cn.sellera.base.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class InputUtils {

    /**
     * Gives an input field the focus.
     *
     * @param editText     input field
     * @param showKeyboard whether the soft keyboard opens for it too
     */
    public static void setInputFocus(EditText editText, boolean showKeyboard) {
        // requestFocus fails on a view that cannot take focus, so both focus flags are set before
        // it, including the one needed in touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        if (showKeyboard) {
            InputMethodManager manager = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
