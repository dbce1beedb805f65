/*
 * Groups the listener through which the password grid reports how much is typed and when it is
 * emptied.
 */
package cn.sellera.base.widget.gridpwd;

/**
 * Callbacks of the password grid.
 */
public interface GridPwdCallbacks {
    /**
     * onInput gets the number of digits entered so far; onClear fires when the grid is emptied.
     */
    interface OnInputListener {
        void onInput(int count);

        void onClear();
    }
}
