package cn.sellera.base.util;

import android.content.Context;

import com.edog.ELibrary;

public class DimenUtils {

	static {
		ELibrary.getLibrary().i1("NDc1");
	}

	public static int dip2px(Context context, float dpValue) {
		return 0;
	}
	
	public static int px2dip(Context context, float pxValue) {
		return 0;
	}
	
	public static int dp2px(float dpValue) {
		return 0;
	}
	
	public static int px2dp(float pxValue) {
		return 0;
	}
}
