/*
 * Reads the screen width in pixels from the display metrics of the given context's resources.
 */
package cn.sellera.base.util;

import android.content.Context;

/**
 * 屏幕工具
 */
public class ScreenUtils {

    /**
     * @return width of the screen in pixels, in the current orientation
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
