/*
 * Converts between dp and pixels using the display density, rounding to the nearest int.
 */
package cn.sellera.base.util;

import android.content.Context;

import cn.sellera.base.BaseApplication;

import com.edog.ELibrary;

public class DimenUtils {

	static {
		ELibrary.getLibrary().i1("NDc1");
	}

	public static int dip2px(Context context, float dpValue) {
		// Adding 0.5 before the int cast rounds positive values: 10 dp at density 1.5 gives 15.0 +
		// 0.5 = 15.5, cast to 15; at density 2.75 it gives 27.5 + 0.5 = 28.
		return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}
	
	public static int px2dip(Context context, float pxValue) {
		return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
	}
	
	public static int dp2px(float dpValue) {
		return dip2px(BaseApplication.getInstance(), dpValue);
	}
	
	public static int px2dp(float pxValue) {
		return px2dip(BaseApplication.getInstance(), pxValue);
	}
}
