/*
 * Static lookups keyed by an int region code, some of them resolving resources through the
 * application context.
 */
package cn.sellera.base.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import cn.sellera.base.BaseApplication;

import com.edog.ELibrary;

public class AreaUtils {

	static {
		ELibrary.getLibrary().i1("NDg0");
	}

	public static String getRegionName(int regionCode) {
		return null;
	}

	public static int getRegionIndex(int regionCode) {
		return 0;
	}

	public static int getRegionColor(Context context, int regionCode) {
		return 0;
	}

	public static int getRegionSize(int regionCode) {
		return 0;
	}

	public static int getRegionDimen(Context context, int regionCode) {
		return 0;
	}

	/**
	 * Called with a colour resource id: the colour it names, read from the app's resources.
	 */
	public static int getRegionLevel(int regionCode) {
		// Uses the application context, so no caller context is needed; ContextCompat chooses the
		// right colour API for the platform version, and an unknown id throws
		// Resources.NotFoundException.
		return ContextCompat.getColor(BaseApplication.getInstance(), regionCode);
	}

	public static int getRegionDrawable(Context context, int regionCode) {
		return 0;
	}

}
